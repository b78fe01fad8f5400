// Compose stand-in: androidx.compose.foundation.MutatePriority (only Default is used).
package androidx.compose.foundation

enum class MutatePriority { Default }

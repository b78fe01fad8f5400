// Compose stand-in: androidx.compose.runtime.RecomposeScope, the restart scope endRestartGroup returns.
package app.runtime;

public final class RecomposeScope extends j0_2 {}

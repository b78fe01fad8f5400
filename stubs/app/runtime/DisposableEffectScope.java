// Compose stand-in: androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect.
package app.runtime;

public final class DisposableEffectScope {}

// Compose stand-in: DisposableEffectResult (what a DisposableEffect returns; dispose() cleans up).
package app.runtime;

public interface Disposable {
    void dispose();
}

// Compose stand-in: androidx.compose.runtime.RememberObserver: told when a slot starts and stops holding it.
package app.runtime;

public interface RememberObserver {
    void onRemembered();

    /**
     * This stub has no onAbandoned, which Compose's RememberObserver has.
     */
    void onForgotten();
}

// Compose stand-in: androidx.compose.animation.ContentTransform (the entering content's enter, the leaving
// content's exit and the entering content's z-index).
package app.compose;

public final class ScreenState {
    public final EnterAnimation enter;
    public final ExitAnimation exit;
    public final float zIndex;

    public ScreenState(EnterAnimation enter, ExitAnimation exit, float zIndex) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
    }
}

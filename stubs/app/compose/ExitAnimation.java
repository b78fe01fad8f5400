// Compose stand-in: androidx.compose.animation.ExitTransition. The stand-in has no animation clock, so an
// exit only says whether the leaving content is held (kept composed) once it has gone.
package app.compose;

public final class ExitAnimation {
    public static final ExitAnimation NONE = new ExitAnimation(false);

    public final boolean hold;

    public ExitAnimation(boolean hold) {
        this.hold = hold;
    }
}

// Compose stand-in: androidx.compose.animation.core.TweenSpec (an animation of a fixed duration).
package app.animation;

public final class MotionSpec implements AnimationSetting {
    private final int durationMillis;

    public MotionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public int durationMillis() {
        return durationMillis;
    }
}

// Compose stand-in: androidx.compose.animation.core.AnimationSpec (how long an animation runs).
package app.animation;

public interface AnimationSetting {
    int durationMillis();
}

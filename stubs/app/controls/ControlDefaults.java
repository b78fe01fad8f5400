// Compose stand-in: AnchoredDraggableDefaults: the animation a released control settles with.
package app.controls;

import app.animation.AnimationSetting;
import app.animation.MotionSpec;

public final class ControlDefaults {
    public static final AnimationSetting DEFAULT = new MotionSpec(300);

    private ControlDefaults() {}
}

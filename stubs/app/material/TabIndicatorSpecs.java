// Compose stand-in: TabRowDefaults' indicator animation (a 250 ms tween).
package app.material;

import app.animation.MotionSpec;

public final class TabIndicatorSpecs {
    public static final MotionSpec INDICATOR_SPEC = new MotionSpec(250);

    private TabIndicatorSpecs() {}
}

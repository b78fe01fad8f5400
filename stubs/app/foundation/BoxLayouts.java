// Compose stand-in: the Box measure policy (rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy).
package app.foundation;

import app.measure.MeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static MeasurePolicy boxMeasurePolicy(B0.b_2 alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here, unlike Compose, whose Box
        // measure policy uses both.
        return new MeasurePolicy("Box");
    }
}

// Compose stand-in: LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection with the values used
// when the host provides none.
package app.platform;

import app.font.FontResolverImpl;
import app.runtime.N0_2;
import app.unit.Density;
import app.unit.LayoutDirection;

public final class CompositionLocals {
    private static final Density DENSITY = new Density(1f, 1f);
    private static final FontResolverImpl RESOLVER = new FontResolverImpl();

    /**
     * These defaults hand back values, while in Compose reading any of these locals unprovided
     * throws.
     */
    public static final N0_2 LOCAL_DENSITY = new N0_2(() -> DENSITY);
    public static final N0_2 LOCAL_FONT_FAMILY_RESOLVER = new N0_2(() -> RESOLVER);
    public static final N0_2 LOCAL_LAYOUT_DIRECTION = new N0_2(() -> LayoutDirection.Ltr);

    private CompositionLocals() {}
}

// Compose stand-in: LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection (none is provided: null).
package app.platform;

import app.runtime.N0_2;

public final class CompositionLocals {
    public static final N0_2 LOCAL_DENSITY = new N0_2(() -> null);
    public static final N0_2 LOCAL_FONT_FAMILY_RESOLVER = new N0_2(() -> null);
    public static final N0_2 LOCAL_LAYOUT_DIRECTION = new N0_2(() -> null);

    private CompositionLocals() {}
}

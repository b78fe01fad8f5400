// Compose stand-in: padding and offset modifiers (g = padding, i = padding(horizontal, vertical), e = offset{}).
package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.ModifierElement;

public final class b_2 {
    private b_2() {}

    public static B0.p_2 g(Modifier base, float all) {
        return ModifierElement.on(base, "padding", all);
    }

    /** mask bit 0: horizontal takes its default 0, bit 1: vertical does. */
    public static B0.p_2 i(Modifier base, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return ModifierElement.on(base, "padding", new float[] {horizontal, vertical});
    }

    @SuppressWarnings("rawtypes")
    public static B0.p_2 e(Modifier base, kotlin.jvm.functions.Function1 offset) {
        return ModifierElement.on(base, "offset", offset);
    }
}

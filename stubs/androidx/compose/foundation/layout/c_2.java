// Compose stand-in: size modifiers (a = fillMaxWidth, b = fillMaxSize, l = wrapContentSize, j = width).
package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.ModifierElement;

public final class c_2 {
    public static final FillElement a = new FillElement("width");
    public static final FillElement b = new FillElement("size");

    private c_2() {}

    public static B0.p_2 l(Modifier base, B0.b_2 align) {
        return ModifierElement.on(base, "wrapContentSize", align);
    }

    public static B0.p_2 j(Modifier base, float width) {
        return ModifierElement.on(base, "width", width);
    }
}

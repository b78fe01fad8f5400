// Compose stand-in: Material Text under the name m0.w1_2.b.
package m0;

import app.runtime.p_2;
import app.text.TextStyle;
import app.ui.Modifier;

public final class w1_2 {
    private w1_2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, p_2 composer,
            int changed, int changed1, int mask) {
        app.material.TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }
}

// Compose stand-in: Material Text under the name material.TextComposables.label (given a ComposeSession).
package material;

import app.runtime.ComposeSession;
import app.runtime.p_2;
import app.text.TextStyle;
import app.ui.Modifier;

public final class TextComposables {
    private TextComposables() {}

    public static void label(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, ComposeSession composer,
            int changed, int changed1, int mask) {
        app.material.TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (p_2) composer,
                changed, changed1, mask);
    }
}

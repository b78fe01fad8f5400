// Compose stand-in: Material Text: adds a text leaf (mask bit 1: the modifier takes its default).
package app.material;

import app.runtime.Composer;
import app.runtime.p_2;
import app.text.TextStyle;
import app.ui.Modifier;

public final class TextComposables {
    private TextComposables() {}

    /**
     * Only text and modifier reach the node; every style argument is ignored, unlike Material
     * Text.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, p_2 composer,
            int changed, int changed1, int mask) {
        ((Composer) composer).leaf("Text", text).modifier = (mask & 2) != 0 ? B0.m_2.a : modifier;
    }
}

// Compose stand-in: the text field's resolveDefaults.
package app.support;

import app.font.FontFamily;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;
import app.text.SpanStyle;
import app.text.TextStyle;
import app.unit.LayoutDirection;

public final class PayloadUtil {
    private PayloadUtil() {}

    /**
     * The style with its unset font fields and size filled in (default family, Normal weight, normal style,
     * all synthesis, 14sp). The stand-in's style has no text direction, so the layout direction changes nothing.
     */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        SpanStyle s = style.spanStyle;
        return new TextStyle(new SpanStyle(s.fontFamily != null ? s.fontFamily : FontFamily.Default,
                s.fontWeight != null ? s.fontWeight : FontWeight.Normal, s.fontStyle != null ? s.fontStyle : new FontStyle(0),
                s.fontSynthesis != null ? s.fontSynthesis : new FontSynthesis(1)), style.fontSize > 0 ? style.fontSize : 14f);
    }
}

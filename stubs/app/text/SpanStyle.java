// Compose stand-in: androidx.compose.ui.text.SpanStyle (the font fields a text style resolves).
package app.text;

import app.font.FontFamily;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;

public final class SpanStyle {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public SpanStyle(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}

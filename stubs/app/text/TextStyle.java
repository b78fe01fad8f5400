// Compose stand-in: androidx.compose.ui.text.TextStyle (its span style).
package app.text;

public class TextStyle {
    public final SpanStyle spanStyle;
    public final float fontSize;

    public TextStyle(SpanStyle spanStyle, float fontSize) {
        this.spanStyle = spanStyle;
        this.fontSize = fontSize;
    }
}

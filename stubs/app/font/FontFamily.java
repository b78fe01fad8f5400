// Compose stand-in: androidx.compose.ui.text.font.FontFamily, naming an android font family (null: the default).
package app.font;

public final class FontFamily {
    public static final FontFamily Default = new FontFamily("sans-serif");
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}

// Compose stand-in: androidx.compose.ui.text.font.FontSynthesis (0 none, 1 all).
package app.font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}

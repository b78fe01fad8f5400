// Compose stand-in: androidx.compose.ui.text.font.FontWeight (1..1000; Normal is 400).
package app.font;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        // There is no range check here, while Compose's FontWeight throws outside 1..1000.
        this.weight = weight;
    }
}

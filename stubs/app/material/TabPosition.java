// Compose stand-in: androidx.compose.material3.TabPosition (a tab's left edge and width, in dp).
package app.material;

public final class TabPosition {
    public final float left;
    public final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }
}

// Compose stand-in: androidx.compose.ui.layout.Placeable: a measured child's size and where it was placed.
package app.layout;

public final class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public float zIndex;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.placed = true;
    }
}

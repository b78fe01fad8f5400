// Compose stand-in: androidx.compose.ui.unit.Density (pixels per dp and the font scale), equal by value.
package app.unit;

public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Density && ((Density) o).density == density && ((Density) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}

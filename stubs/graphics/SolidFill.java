// Compose stand-in: SolidColor, a brush of one colour (a Compose colour long).
package graphics;

public final class SolidFill extends BrushSpec {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}

// Compose stand-in: the Column measure policy type (RowColumnMeasurePolicy).
package a0;

public final class u_2 extends app.measure.MeasurePolicy {
    public final b_2 arrangement;
    public final B0.b_2 alignment;

    public u_2(b_2 arrangement, B0.b_2 alignment) {
        super("Column");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

// Compose stand-in: columnMeasurePolicy(arrangement, alignment) under the name a0.s_2.a.
package a0;

public final class s_2 {
    private s_2() {}

    public static u_2 a(b_2 arrangement, B0.b_2 alignment, app.runtime.p_2 composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}

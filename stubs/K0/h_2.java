// Compose stand-in: Stroke under the name K0.h_2 (a width, b miter, c cap, d join).
package K0;

public final class h_2 extends drawing.StrokeStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join) {
        super(width, miter, cap, join);
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}

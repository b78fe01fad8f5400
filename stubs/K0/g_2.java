// Compose stand-in: Fill under the name K0.g_2; a is the one fill object (drawing.FillStyle.INSTANCE).
package K0;

public final class g_2 extends drawing.DrawStyleSpec implements drawing.FillStyle {
    public static final g_2 a = new g_2();

    private g_2() {}
}

// Compose stand-in: Matrix helpers on a 4x4 float array (row-major, points are row vectors: x' = x*v[0] + y*v[4] + v[12]).
package I0;

public final class D_2 {
    private D_2() {}

    public static void d(float[] m) {
        for (int i = 0; i < 16; i++) m[i] = i % 5 == 0 ? 1f : 0f;
    }

    // translate: the translation is applied before the matrix.
    public static void g(float[] m, float x, float y) {
        for (int col = 0; col < 4; col++) m[12 + col] += m[col] * x + m[4 + col] * y;
    }
}

// Compose stand-in: graphics statics under the name I0.J_2 (android Matrix to 4x4, stroke join and cap codes).
package I0;

import android.graphics.Matrix;

public final class J_2 {
    private J_2() {}

    /** Sets the 4x4 m (Compose layout: x' = m0*x + m4*y + m12) from the android 3x3 matrix. */
    public static void v(Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] out = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(out, 0, m, 0, 16);
    }

    /** Stroke join codes (0 miter, 1 round, 2 bevel) are equal. */
    public static boolean q(int a, int b) {
        return a == b;
    }

    /** Stroke cap codes (0 butt, 1 round, 2 square) are equal. */
    public static boolean p(int a, int b) {
        return a == b;
    }
}

// Compose stand-in: AndroidMatrixConversions (v = android 3x3 Matrix into the 4x4 array layout of I0.D_2).
package I0;

import android.graphics.Matrix;

public final class J_2 {
    private J_2() {}

    public static void v(Matrix matrix, float[] m) {
        float[] a = new float[9];
        matrix.getValues(a);
        float[] r = {
            a[Matrix.MSCALE_X], a[Matrix.MSKEW_Y], 0f, a[Matrix.MPERSP_0],
            a[Matrix.MSKEW_X], a[Matrix.MSCALE_Y], 0f, a[Matrix.MPERSP_1],
            0f, 0f, 1f, 0f,
            a[Matrix.MTRANS_X], a[Matrix.MTRANS_Y], 0f, a[Matrix.MPERSP_2]};
        System.arraycopy(r, 0, m, 0, 16);
    }
}

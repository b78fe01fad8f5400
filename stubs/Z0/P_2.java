// Compose stand-in: preTransform (m becomes s then m: points mapped by the result go through s first).
package Z0;

public final class P_2 {
    private P_2() {}

    public static void y(float[] m, float[] s) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) sum += s[row * 4 + k] * m[k * 4 + col];
                r[row * 4 + col] = sum;
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }
}

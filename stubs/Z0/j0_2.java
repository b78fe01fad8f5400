// Compose stand-in: CalculateMatrixToWindow (e = view-to-window 4x4 matrix).
package Z0;

public interface j0_2 {
    void e(android.view.View view, float[] matrix);
}

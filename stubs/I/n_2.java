// CameraX stand-in: OutConfig (f = the use-case target; 2 = video capture).
package I;

public final class n_2 {
    public final int f;

    public n_2(int target) {
        f = target;
    }
}

// CameraX stand-in: SurfaceRequest.Result (a = result code; 3 = surface already provided).
package y;

public final class i_2 {
    public final int a;

    public i_2(int code) {
        a = code;
    }
}

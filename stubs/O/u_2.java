// CameraX stand-in: TextureViewImplementation (j = the SurfaceTexture kept for reuse).
package O;

public final class u_2 {
    public Object j;
}

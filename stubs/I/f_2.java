// CameraX stand-in: SurfaceProcessorNode's output consumer (b = take the output).
package I;

public interface f_2 {
    void b(o_2 output);
}

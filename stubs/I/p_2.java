// CameraX stand-in: DualSurfaceProcessorNode's output consumer (b = take the output).
package I;

public interface p_2 {
    void b(o_2 output);
}

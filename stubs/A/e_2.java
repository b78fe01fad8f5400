// CameraX stand-in: DualSurfaceProcessorNode holder (c = the processor to hand outputs to).
package A;

public final class e_2 {
    public final Object c;

    public e_2(Object processor) {
        c = processor;
    }
}

// CameraX stand-in: SurfaceProcessorNode output (a type only here).
package I;

public class o_2 {}

// CameraX stand-in: SessionConfig (a type only here).
package A;

public class G0_2 {}

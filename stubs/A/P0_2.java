// CameraX stand-in: UseCaseConfig (a type only here).
package A;

public class P0_2 {}

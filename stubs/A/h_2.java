// CameraX stand-in: StreamSpec (a type only here).
package A;

public class h_2 {}

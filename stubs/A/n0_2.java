// CameraX stand-in: Observable.Observer (the concrete observer is O.d_2).
package A;

public interface n0_2 {}

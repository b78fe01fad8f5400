// CameraX stand-in: CameraUnavailableException.
package y;

public class q_2 extends Exception {
    public q_2(String message) {
        super(message);
    }
}

// CameraX stand-in: InitializationException.
package y;

public class S_2 extends Exception {
    public S_2(Throwable cause) {
        super(cause);
    }
}

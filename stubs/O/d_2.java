// CameraX stand-in: the concrete Observable observer; keeps the last value delivered to it.
package O;

public class d_2 implements A.n0_2 {
    public Object last;

    public void onNewData(Object value) {
        last = value;
    }
}

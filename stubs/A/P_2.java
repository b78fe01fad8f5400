// CameraX stand-in: merged Runnable (kind 1): removes an observer adapter from the observable's LiveData.
package A;

public final class P_2 implements Runnable {
    private final camera.internal.StateHolder observable;
    private final h0_2 adapter;

    public P_2(camera.internal.StateHolder observable, int kind, h0_2 adapter) {
        this.observable = observable;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        ((androidx.lifecycle.B_2) observable.secondary).removeObserver(adapter);
    }
}

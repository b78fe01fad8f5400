// CameraX stand-in: merged Runnable (kind 0): swaps the observer adapter on the observable's LiveData.
package A;

public final class g0_2 implements Runnable {
    private final camera.internal.StateHolder observable;
    private final h0_2 previous;
    private final h0_2 next;

    public g0_2(camera.internal.StateHolder observable, h0_2 previous, h0_2 next, int kind) {
        this.observable = observable;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public void run() {
        androidx.lifecycle.B_2 liveData = (androidx.lifecycle.B_2) observable.secondary;
        if (previous != null) liveData.removeObserver(previous);
        liveData.observeForever(next);
    }
}

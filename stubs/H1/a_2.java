// androidx.core stand-in: CallbackWithHandler's failure Runnable.
package H1;

public final class a_2 implements Runnable {
    private final A.u0_2 callback;
    private final int reason;

    public a_2(A.u0_2 callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}

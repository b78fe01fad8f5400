// androidx.core stand-in: merged Runnable; kind 2 hands a retrieved typeface to the font callback.
package D;

public final class h_2 implements Runnable {
    private final A.u0_2 callback;
    private final Object typeface;

    public h_2(A.u0_2 callback, int kind, Object typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}

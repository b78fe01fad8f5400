// CameraX stand-in (a device): ListenableFuture (Guava's), the future the camera provider hands out.
package app.concurrent;

import java.util.concurrent.Executor;

public interface ListenableFuture {
    /** Runs the listener on the executor once the future is done (at once if it already is). */
    void addListener(Runnable listener, Executor executor);

    /** Waits for the result; a failure is rethrown unchecked. */
    Object get();
}

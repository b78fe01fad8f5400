// CameraX stand-in (a device): CallbackToFutureAdapter.getFuture under the name app.util.PayloadUtil.
package app.util;

import app.concurrent.ListenableFuture;
import app.functional.FutureResolver;
import app.futures.ChainedFuture;

public final class PayloadUtil {
    private PayloadUtil() {}

    /** A future that the resolver completes; a resolver that throws fails it. */
    public static ListenableFuture getFuture(FutureResolver resolver) {
        ChainedFuture future = new ChainedFuture();
        try {
            resolver.attachCompleter(future);
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return future;
    }
}

// CameraX stand-in (a device): Futures.transformAsync.
package app.futures;

import app.concurrent.ListenableFuture;
import app.core.AsyncTransform;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {}

    /** A future of transform(input's result), the transform run on the executor; failures pass through. */
    public static ChainedFuture transformAsync(ListenableFuture input, AsyncTransform transform, Executor executor) {
        ChainedFuture out = new ChainedFuture();
        input.addListener(() -> {
            try {
                ListenableFuture next = transform.apply(input.get());
                next.addListener(() -> {
                    try {
                        out.set(next.get());
                    } catch (RuntimeException e) {
                        out.setException(e);
                    }
                }, Runnable::run);
            } catch (RuntimeException e) {
                // Failures arrive wrapped here, whereas Futures.transformAsync passes on the
                // input's own cause.
                out.setException(e);
            }
        }, executor);
        return out;
    }
}

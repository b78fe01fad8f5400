// CameraX stand-in (a device): the AsyncFunction that wraps a plain function into an immediate future.
package app.core;

import app.concurrent.ListenableFuture;
import app.functional.FunctionWrapper;
import app.futures.ChainedFuture;

public final class AsyncTransform {
    public final FunctionWrapper function;

    public AsyncTransform(int kind, FunctionWrapper function) {
        this.function = function;
    }

    public ListenableFuture apply(Object input) {
        ChainedFuture result = new ChainedFuture();
        result.set(function.apply(input));
        return result;
    }
}

// CameraX stand-in: CallbackToFutureAdapter.Completer (a = set, b = setException) over a CompletableFuture.
package y1;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean a(Object value) {
        return future.complete(value);
    }

    public boolean b(Throwable failure) {
        return future.completeExceptionally(failure);
    }
}

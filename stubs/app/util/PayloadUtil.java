// Compose stand-in: stringResource(id); CameraX stand-in (a device): CallbackToFutureAdapter.getFuture;
// both under the name app.util.PayloadUtil.
package app.util;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.concurrent.ListenableFuture;
import app.functional.FutureResolver;
import app.futures.ChainedFuture;
import app.runtime.p_2;

public final class PayloadUtil {
    private PayloadUtil() {}

    public static String stringResource(int id, p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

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

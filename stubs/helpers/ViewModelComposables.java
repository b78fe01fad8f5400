// Adapter: kotlin.io.CloseableKt.closeFinally under the name helpers.ViewModelComposables.closeAfter.
package helpers;

import java.io.Closeable;

public final class ViewModelComposables {
    private ViewModelComposables() {}

    public static void closeAfter(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

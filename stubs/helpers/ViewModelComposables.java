// Adapter: kotlin.io.CloseableKt.closeFinally under the name helpers.ViewModelComposables.closeAfter;
// Compose stand-in: withAlpha is Color.modulate on a Compose colour long (android's ColorLong layout).
package helpers;

import android.graphics.Color;
import java.io.Closeable;

public final class ViewModelComposables {
    private ViewModelComposables() {}

    public static void closeAfter(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Scales the colour's alpha by alpha; NaN or at least 1 leaves the colour as it is. */
    public static long withAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return Color.pack(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) * alpha, Color.colorSpace(color));
    }
}

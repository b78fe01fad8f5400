// CameraX stand-in: Logger (n = debug, Q = warning) over android.util.Log.
package B;

import android.util.Log;

public final class e_2 {
    private e_2() {}

    public static void n(String tag, String message) {
        Log.d(tag, message);
    }

    public static void Q(String tag, String message, Throwable failure) {
        Log.w(tag, message, failure);
    }
}

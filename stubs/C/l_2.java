// CameraX stand-in: CameraXExecutors (K = the main-thread executor).
package C;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class l_2 {
    private l_2() {}

    /**
     * A new executor per call; CameraX returns one shared main-thread executor.
     */
    public static Executor K() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}

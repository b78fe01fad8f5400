// CameraX stand-in (a device): the Preview use case (p = the executor frames are shown on,
// w = the main-thread default, C = setSurfaceProvider).
package app.camera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import app.core.PreviewConfig;
import java.util.concurrent.Executor;

public final class Preview {
    public static final Executor w = task -> new Handler(Looper.getMainLooper()).post(task);
    public final PreviewConfig config;
    public Executor p;
    private volatile SurfaceProvider surface;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public void C(SurfaceProvider provider) {
        surface = provider;
    }

    /** Shows what the camera sees on the surface, on the preview's executor. */
    public void show(Bitmap picture) {
        SurfaceProvider target = surface;
        Executor executor = p;
        if (target != null && executor != null) executor.execute(() -> target.show(picture));
    }

    public interface SurfaceProvider {
        void show(Bitmap picture);
    }
}

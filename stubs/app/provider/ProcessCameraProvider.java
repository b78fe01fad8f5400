// CameraX stand-in (a device): ProcessCameraProvider (g = the instance, a_3 = its lock, b = the cached
// init future; c = bindToLifecycle, starting frames; f = unbindAll, stopping them).
package app.provider;

import androidx.lifecycle.LifecycleOwner;
import app.camera.CameraRuntime;
import app.camera.CameraSelector;
import app.camera.ImageAnalysis;
import app.camera.Preview;
import app.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider g = new ProcessCameraProvider();
    public final Object a_3 = new Object();
    public ListenableFuture b;
    private CameraRuntime runtime;
    private final List<Runnable> bound = new ArrayList<>();

    void attach(CameraRuntime runtime) {
        synchronized (a_3) {
            this.runtime = runtime;
        }
    }

    /**
     * There is no main-thread check here, whereas CameraX's bindToLifecycle throws when called off
     * the main thread.
     */
    public void c(LifecycleOwner owner, CameraSelector selector, Preview preview, ImageAnalysis analysis) {
        CameraRuntime camera;
        synchronized (a_3) {
            camera = runtime;
        }
        if (camera == null) throw new IllegalStateException("CameraX is not initialized");
        Runnable stop = camera.stream(owner, preview, analysis);
        synchronized (a_3) {
            bound.add(stop);
        }
    }

    public void f() {
        List<Runnable> stops;
        synchronized (a_3) {
            stops = new ArrayList<>(bound);
            bound.clear();
        }
        for (Runnable stop : stops) stop.run();
    }
}

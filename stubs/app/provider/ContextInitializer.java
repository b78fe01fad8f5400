// CameraX stand-in (a device): the function that ProcessCameraProvider.getInstance applies to the
// initialised runtime: it sets the runtime on the shared provider and returns the provider.
package app.provider;

import android.content.Context;
import app.camera.CameraRuntime;

public final class ContextInitializer {
    public ContextInitializer(Context context, int kind) {}

    public Object apply(Object runtime) {
        ProcessCameraProvider.g.attach((CameraRuntime) runtime);
        return ProcessCameraProvider.g;
    }
}

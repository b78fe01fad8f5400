// CameraX stand-in (a device): the function that ProcessCameraProvider.getInstance applies to the
// initialised runtime: it sets the runtime on the shared provider and returns the provider.
package app.provider;

import android.content.Context;
import app.camera.CameraRuntime;

public final class ContextInitializer {
    public final Context context;
    public final int kind;

    public ContextInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object apply(Object runtime) {
        ProcessCameraProvider.g.attach((CameraRuntime) runtime);
        return ProcessCameraProvider.g;
    }
}

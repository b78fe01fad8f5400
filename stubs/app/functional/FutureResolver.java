// CameraX stand-in (a device): the resolver that ProcessCameraProvider.getInstance hands to
// CallbackToFutureAdapter; it completes with the initialised camera runtime.
package app.functional;

import app.camera.CameraRuntime;
import app.futures.ChainedFuture;
import app.provider.ProcessCameraProvider;

public final class FutureResolver {
    public final CameraRuntime runtime;

    public FutureResolver(ProcessCameraProvider provider, int kind, CameraRuntime runtime) {
        this.runtime = runtime;
    }

    public Object attachCompleter(ChainedFuture completer) {
        completer.set(runtime);
        return "ProcessCameraProvider-initialize";
    }
}

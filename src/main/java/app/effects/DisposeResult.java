package app.effects;

import app.provider.ProcessCameraProvider;
import app.runtime.Disposable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Dispose result of the camera effect (kind 10): unbinds the camera if the binder got as far as
 * the provider, then shuts the analysis thread down.
 */
public final class DisposeResult implements Disposable {
    public final AtomicReference reference;
    public final ExecutorService executor;

    public DisposeResult(AtomicReference reference, int kind, ExecutorService executor) {
        this.reference = reference;
        this.executor = executor;
    }

    @Override
    public void dispose() {
        ProcessCameraProvider provider = (ProcessCameraProvider) reference.get();
        // The provider is null when the binder never reached it, and then only the analysis thread
        // is stopped.
        if (provider != null) {
            provider.f();
        }
        // After shutdown the executor takes no new tasks, but an analysis already running may
        // finish.
        executor.shutdown();
    }
}

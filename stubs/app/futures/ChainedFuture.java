// CameraX stand-in (a device): the settable future behind CallbackToFutureAdapter and
// Futures.transformAsync (get() declares no checked exception).
package app.futures;

import app.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ChainedFuture implements ListenableFuture {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public boolean set(Object result) {
        return complete(result, null);
    }

    public boolean setException(Throwable error) {
        return complete(null, error);
    }

    private boolean complete(Object result, Throwable error) {
        List<Runnable> run;
        synchronized (this) {
            if (done) return false;
            done = true;
            value = result;
            failure = error;
            notifyAll();
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable dispatch = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                waiting.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public synchronized Object get() {
        while (!done) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        // A failure surfaces as an IllegalStateException here, unlike Future.get, which throws an
        // ExecutionException that wraps the cause.
        if (failure != null) throw new IllegalStateException("future failed", failure);
        return value;
    }
}

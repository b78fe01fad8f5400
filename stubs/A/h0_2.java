// CameraX stand-in: LiveDataObservable's observer adapter (A = still active); hands each value to the observer on its executor.
package A;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class h0_2 implements Consumer<Object> {
    public final AtomicBoolean A = new AtomicBoolean(true);
    private final Executor executor;
    private final O.d_2 observer;

    public h0_2(Executor executor, O.d_2 observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public void accept(Object value) {
        // Hands the raw value on; CameraX unwraps a result and may call onError instead.
        executor.execute(() -> {
            if (A.get()) observer.onNewData(value);
        });
    }
}

// Adapter: kotlinx.coroutines.Dispatchers.Default under the name concurrency.DispatcherSet.defaultPool.
package concurrency;

import kotlinx.coroutines.Dispatchers;
import scheduling.WorkerPool;

public final class DispatcherSet {
    public static final WorkerPool defaultPool = new WorkerPool(Dispatchers.getDefault());

    private DispatcherSet() {}
}

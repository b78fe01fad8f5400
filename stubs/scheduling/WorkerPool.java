// Adapter: kotlinx.coroutines' default scheduler (Dispatchers.Default) under the name scheduling.WorkerPool.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkerPool extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public WorkerPool(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }
}

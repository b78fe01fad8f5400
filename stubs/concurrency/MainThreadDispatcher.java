// Adapter: kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main) under the name
// concurrency.MainThreadDispatcher.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainThreadDispatcher extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher target;

    public MainThreadDispatcher(MainCoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return target.getImmediate();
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

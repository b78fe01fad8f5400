// Adapter: kotlinx.coroutines' MainDispatcherLoader.dispatcher (Dispatchers.Main).
package dispatchinternal;

import concurrency.MainThreadDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final MainThreadDispatcher dispatcher = new MainThreadDispatcher(Dispatchers.getMain());

    private MainDispatcherHolder() {}
}

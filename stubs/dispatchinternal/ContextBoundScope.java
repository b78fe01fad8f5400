// Adapter: kotlinx.coroutines.internal.ContextScope; one scope type that every scope alias accepts.
package dispatchinternal;

import kotlin.coroutines.CoroutineContext;

public final class ContextBoundScope implements concurrency.Scope, app.scope.CoroutineScope, W2.c_2 {
    private final CoroutineContext context;

    public ContextBoundScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

// Compose stand-in: the remembered holder of rememberCoroutineScope (CompositionScopedCoroutineScopeCanceller):
// it cancels the scope when the composition forgets it.
package app.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 implements RememberObserver {
    public final CoroutineScope A;

    public w_2(CoroutineScope scope) {
        this.A = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(A, null);
    }
}

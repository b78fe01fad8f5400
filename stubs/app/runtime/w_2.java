// Compose stand-in: the remembered holder of rememberCoroutineScope (CompositionScopedCoroutineScopeCanceller):
// it cancels the scope when the composition forgets it.
package app.runtime;

import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 implements RememberObserver {
    public final W2.c_2 A;

    public w_2(W2.c_2 scope) {
        this.A = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(A, null);
    }
}

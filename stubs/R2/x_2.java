// Adapter: kotlinx.coroutines launch$default under the name R2.x_2.q.
package R2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {}

    @SuppressWarnings("rawtypes")
    public static Job q(W2.c_2 scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return concurrency.Launchers.start(scope, context, start, block, mask);
    }
}

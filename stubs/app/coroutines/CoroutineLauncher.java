// Adapter: kotlinx.coroutines launch$default under the name app.coroutines.CoroutineLauncher.launch.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    @SuppressWarnings("rawtypes")
    public static Job launch(app.scope.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return concurrency.Launchers.start(scope, context, start, block, mask);
    }
}

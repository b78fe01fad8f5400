// Compose stand-in: runtime statics under the name app.runtime.d_2 (K = mutableStateOf, D = derivedStateOf,
// U = updateChangedFlags, R = Updater.set, u = collectAsState, z = rememberCoroutineScope's scope).
package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {}

    public static MutableState K(Object value, P_2 policy) {
        return StateCarrier.mutable(value, policy);
    }

    public static State D(Function0<?> calculation) {
        return StateCarrier.derived(calculation);
    }

    public static int U(int flags) {
        return RuntimeFunctions.updateChangedFlags(flags);
    }

    public static void R(Y0.h_2 setter, Object value, p_2 composer) {
        RuntimeFunctions.updateNode(setter, value, composer);
    }

    /**
     * context is ignored here, whereas Compose's collectAsState collects in that context.
     */
    public static State u(kotlinx.coroutines.flow.Flow<?> flow, Object initial, Object context, p_2 composer, int changed, int mask) {
        return RuntimeFunctions.collectAsState(flow, initial, composer);
    }

    public static kotlinx.coroutines.CoroutineScope z(p_2 composer) {
        return RuntimeFunctions.coroutineScope(composer);
    }
}

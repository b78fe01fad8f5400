// Compose stand-in: runtime statics under the name app.runtime.d_2 (K = mutableStateOf, D = derivedStateOf).
package app.runtime;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {}

    public static c0_2 K(Object value, P_2 policy) {
        return StateCarrier.mutable(value, policy);
    }

    public static C_2 D(Function0<?> calculation) {
        return StateCarrier.derived(calculation);
    }
}

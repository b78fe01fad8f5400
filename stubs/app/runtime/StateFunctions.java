// Compose stand-in: state statics (derive = derivedStateOf; updateFlags = updateChangedFlags, an identity).
package app.runtime;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateFunctions {
    private StateFunctions() {}

    public static State derive(Function0<?> calculation) {
        return StateCarrier.derived(calculation);
    }

    /**
     * Identity here, whereas Compose's updateChangedFlags rewrites static bits.
     */
    public static int updateFlags(int flags) {
        return flags;
    }
}

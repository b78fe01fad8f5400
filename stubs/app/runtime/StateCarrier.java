// Compose stand-in: the one state class behind every state name, handing on to compose runtime's
// snapshot state (mutableStateOf, or derivedStateOf when read-only).
package app.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateCarrier implements V_2, MutableState, MutableValue, p0.c0_2, ComputedState, ValueSource, StateObject {
    private final androidx.compose.runtime.State<Object> state;

    private StateCarrier(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }

    public static StateCarrier mutable(Object value, P_2 policy) {
        SnapshotPolicy given = policy instanceof SnapshotPolicy ? (SnapshotPolicy) policy : SnapshotPolicy.STRUCTURAL;
        return new StateCarrier(SnapshotStateKt.mutableStateOf(value, given.policy != null ? given.policy : SnapshotPolicy.STRUCTURAL.policy));
    }

    @SuppressWarnings("unchecked")
    public static StateCarrier derived(Function0<?> calculation) {
        return new StateCarrier(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!(state instanceof androidx.compose.runtime.MutableState)) {
            throw new IllegalStateException("a derived state cannot be written");
        }
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public String toString() {
        return "State(" + state.getValue() + ")";
    }
}

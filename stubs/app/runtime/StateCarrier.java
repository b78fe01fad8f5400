// Compose stand-in: the one state class behind mutableStateOf and derivedStateOf under their short names, a
// compose runtime MutableState handing on to its snapshot state (mutableStateOf, or derivedStateOf when read-only).
package app.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCarrier implements androidx.compose.runtime.MutableState<Object>, StateObject {
    private final androidx.compose.runtime.State<Object> state;

    private StateCarrier(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }

    public static StateCarrier mutable(Object value, P_2 policy) {
        // A policy other than a SnapshotPolicy, or EMPTY, becomes structural equality; Compose
        // uses the policy given.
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
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(" + state.getValue() + ")";
    }
}

// Compose stand-in: the one int-state class (mutableIntStateOf), handing on to compose runtime.
package app.runtime;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateCarrier implements MutableIntValue, MutableIntState {
    private final androidx.compose.runtime.MutableIntState state;

    public IntStateCarrier(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int g() {
        return state.getIntValue();
    }

    @Override
    public void h(int value) {
        state.setIntValue(value);
    }

    @Override
    public void update(int value) {
        state.setIntValue(value);
    }
}

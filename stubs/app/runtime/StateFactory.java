// Compose stand-in: mutableStateOf under the name app.runtime.StateFactory.
package app.runtime;

import androidx.compose.runtime.MutableState;

public final class StateFactory {
    private StateFactory() {}

    public static MutableState mutableStateOf(Object value, SnapshotPolicy policy) {
        return StateCarrier.mutable(value, policy);
    }
}

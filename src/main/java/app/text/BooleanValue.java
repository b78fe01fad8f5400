package app.text;

import androidx.compose.runtime.State;

/**
 * Constant value source that always returns the boolean it was built with.
 */
public final class BooleanValue implements State {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

package app.text;

import app.runtime.ValueSource;

/**
 * Constant value source that always returns the boolean it was built with.
 */
public final class BooleanValue implements ValueSource {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

package app.text;

import app.runtime.ValueSource;

/**
 * Constant value source that always returns the boolean it was built with.
 */
public final class BooleanValue implements ValueSource {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

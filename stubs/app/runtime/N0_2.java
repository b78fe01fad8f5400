// Compose stand-in: a composition local (one class for every local) with its default value.
package app.runtime;

import kotlin.jvm.functions.Function0;

public final class N0_2 {
    private final Function0<?> defaultValue;

    public N0_2(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value a composition reads when nothing above it provides one. */
    public Object defaultValue() {
        // Calls the factory on every read, whereas Compose computes the default once.
        return defaultValue.invoke();
    }
}

// Compose stand-in: a mutable state read and written as a value.
package app.runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}

// Compose stand-in: a mutable int state written through update(int).
package app.runtime;

public interface MutableIntValue {
    void update(int value);
}

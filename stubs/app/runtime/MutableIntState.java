// Compose stand-in: androidx.compose.runtime.MutableIntState (g = getIntValue, h = setIntValue).
package app.runtime;

public interface MutableIntState {
    int g();

    void h(int value);
}

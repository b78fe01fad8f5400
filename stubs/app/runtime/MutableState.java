// Compose stand-in: androidx.compose.runtime.MutableState.
package app.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}

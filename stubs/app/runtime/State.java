// Compose stand-in: a readable state (androidx.compose.runtime.State).
package app.runtime;

public interface State {
    Object getValue();
}

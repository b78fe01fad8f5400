// Compose stand-in: androidx.compose.ui.layout.Measurable: a child measured under packed Constraints.
package app.layout;

public interface Measurable {
    Placeable measure(long constraints);
}

// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputChange (its packed Offset position).
package app.input;

public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}

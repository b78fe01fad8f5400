// Compose stand-in: the draggable control's state (AnchoredDraggableState): whether a drag is under way.
package app.controls;

public final class ControlState {
    public boolean dragging;
}

// Compose stand-in: GlobalPositionAwareModifierNode (X = onGloballyPositioned).
package Y0;

public interface p_2 {
    void X(c0_2 coordinates);
}

// Compose stand-in: LayoutCoordinates of a layout node.
package Y0;

public final class c0_2 {
    public final F_2 node;

    public c0_2(F_2 node) {
        this.node = node;
    }
}

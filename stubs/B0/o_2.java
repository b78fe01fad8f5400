// Compose stand-in: Modifier.Node (C_3 = own kind bits, H = bits of this node and the ones after it, M = next).
package B0;

public class o_2 {
    public int C_3 = this instanceof Y0.p_2 ? 256 : 0;
    public int H = C_3;
    public o_2 M;
    // The layout node's coordinates, set when the node joins a chain.
    public Y0.c0_2 coordinator;

    public void v0() {}

    public void w0() {}
}

// Compose stand-in: DelegatingNode (Y_3 = first delegate; its kind bits include the delegates').
package Y0;

public class m_2 extends B0.o_2 {
    public B0.o_2 Y_3;

    public void delegate(B0.o_2 node) {
        B0.o_2 last = Y_3;
        while (last != null && last.M != null) last = last.M;
        if (last == null) Y_3 = node;
        else last.M = node;
        C_3 |= node.C_3;
        H |= node.C_3;
    }
}

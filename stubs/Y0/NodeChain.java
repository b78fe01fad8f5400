// Compose stand-in: NodeChain of a layout node (f = head; set links the nodes and their kind bits).
package Y0;

public final class NodeChain {
    public B0.o_2 f = new B0.o_2();
    private final c0_2 coordinates;

    NodeChain(F_2 owner) {
        coordinates = new c0_2(owner);
    }

    public void set(B0.o_2... nodes) {
        B0.o_2 next = null;
        for (int i = nodes.length - 1; i >= 0; i--) {
            nodes[i].M = next;
            nodes[i].H = nodes[i].C_3 | (next == null ? 0 : next.H);
            join(nodes[i]);
            next = nodes[i];
        }
        f = next != null ? next : new B0.o_2();
    }

    private void join(B0.o_2 node) {
        node.coordinator = coordinates;
        if (node instanceof m_2) {
            for (B0.o_2 d = ((m_2) node).Y_3; d != null; d = d.M) join(d);
        }
    }
}

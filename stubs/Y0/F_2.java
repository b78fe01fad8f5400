// Compose stand-in: LayoutNode (h0 = layout state, q0 = deactivated, g0 = modifier chain, p0_3 = needs
// on-positioned dispatch, D = attached, E = placed, v = children).
package Y0;

public class F_2 {
    public final N_2 h0 = new N_2();
    public boolean q0;
    public final NodeChain g0 = new NodeChain(this);
    public boolean p0_3;
    public int depth;
    private boolean attached;
    private final r0.d_2 children = new r0.d_2(new F_2[16]);

    public void add(F_2 child) {
        // Depth is set on add; Compose sets it on attach.
        child.depth = depth + 1;
        children.b(child);
        if (attached) child.attach();
    }

    // Attaching places the node too (this stand-in has no separate layout pass).
    public void attach() {
        attached = true;
        p0_3 = true;
        for (int i = 0; i < children.C; i++) ((F_2) children.A[i]).attach();
    }

    public boolean D() {
        return attached;
    }

    public boolean E() {
        return attached;
    }

    public r0.d_2 v() {
        return children;
    }
}

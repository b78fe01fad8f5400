// Compose stand-in: DelegatableNode helpers (r = requireCoordinator, f = pop the last node of a vector or null).
package Y0;

public final class f_2 {
    private f_2() {}

    public static c0_2 r(p_2 node, int kind) {
        // kind is ignored, unlike Compose's requireCoordinator.
        c0_2 coordinates = ((B0.o_2) node).coordinator;
        if (coordinates == null) throw new IllegalStateException("Node is not attached to a layout node");
        return coordinates;
    }

    public static B0.o_2 f(r0.d_2 stack) {
        if (stack == null || stack.C == 0) return null;
        B0.o_2 last = (B0.o_2) stack.A[--stack.C];
        stack.A[stack.C] = null;
        return last;
    }
}

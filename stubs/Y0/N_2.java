// Compose stand-in: LayoutNodeLayoutDelegate state (c = layout state, 5 = idle; e, d = pending measure/layout).
package Y0;

public final class N_2 {
    public int c = 5;
    public boolean e;
    public boolean d;
}

// Compose stand-in: TextDecoration, a mask (1 underline, 2 strike-through).
package decoration;

public final class DecorationMask {
    public final int mask;

    public DecorationMask(int mask) {
        this.mask = mask;
    }
}

// Compose stand-in: Arrangement.spacedBy(space).
package a0;

public final class h_2 implements b_2 {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }
}

// Compose stand-in: the Material colour scheme (w = error); colours are Compose's sRGB longs (ARGB << 32).
package m0;

public final class C_2 {
    public final long w;

    public C_2(long error) {
        this.w = error;
    }

    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

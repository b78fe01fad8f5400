// Compose stand-in: Offset's x (high float) and y (low float) of a packed long.
package geometry;

public final class OffsetMath {
    private OffsetMath() {}

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

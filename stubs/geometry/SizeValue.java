// Compose stand-in: Size, width and height floats packed in a long (0x7FC000007FC00000 = unspecified).
package geometry;

public class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}

// Compose stand-in: androidx.compose.ui.unit.Constraints: min/max width and height packed in one long
// (16 bits each, high to low: min width, max width, min height, max height; 0xFFFF = unbounded).
package app.unit;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** copy$default: bits 0-3 of mask keep the current min width, max width, min height, max height. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return field(getMinWidth(c), minWidth, mask & 1, 48) | field(getMaxWidth(c), maxWidth, mask & 2, 32)
                | field(getMinHeight(c), minHeight, mask & 4, 16) | field(getMaxHeight(c), maxHeight, mask & 8, 0);
    }

    /**
     * Each size here must lie in 0..65534, and 65535 reads back as unbounded. Compose's
     * Constraints can hold larger sizes.
     */
    private static long field(int current, int given, int keep, int shift) {
        int v = keep != 0 ? current : given;
        return (long) (v == INFINITY ? UNBOUNDED : v) << shift;
    }

    private static int read(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == UNBOUNDED ? INFINITY : v;
    }

    public static int getMinWidth(long c) {
        return read(c, 48);
    }

    public static int getMaxWidth(long c) {
        return read(c, 32);
    }

    public static int getMinHeight(long c) {
        return read(c, 16);
    }

    public static int getMaxHeight(long c) {
        return read(c, 0);
    }
}

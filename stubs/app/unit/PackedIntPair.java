// Compose stand-in: androidx.compose.ui.unit.IntOffset (x in the high 32 bits, y in the low), equal by value.
package app.unit;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public PackedIntPair(int x, int y) {
        this(((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    public int x() {
        return (int) (packedValue >> 32);
    }

    public int y() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedIntPair && ((PackedIntPair) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

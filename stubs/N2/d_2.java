// Adapter: kotlin.ranges.IntRange (final in kotlin) wrapped under the name N2.d_2.
package N2;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;

public final class d_2 implements ClosedRange<Integer> {
    public final IntRange range;

    public d_2(IntRange range) {
        this.range = range;
    }

    @Override
    public Integer getStart() {
        return range.getStart();
    }

    @Override
    public Integer getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Integer value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && range.equals(((d_2) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}

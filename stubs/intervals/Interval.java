// Compose stand-in: IntervalList.Interval (start index, size, content).
package intervals;

public final class Interval {
    public final int start, size;
    public final Object value;

    public Interval(int start, int size, Object value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}

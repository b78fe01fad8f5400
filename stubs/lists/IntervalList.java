// Compose stand-in: MutableIntervalList (total size and the intervals, a GrowableVector of Interval).
package lists;

public final class IntervalList {
    public int size;
    public Object intervals = new collections.GrowableVector();
}

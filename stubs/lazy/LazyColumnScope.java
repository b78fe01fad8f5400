// Compose stand-in: LazyListScope: items add intervals to its interval list.
package lazy;

public final class LazyColumnScope {
    public final lists.IntervalList intervalList = new lists.IntervalList();
}

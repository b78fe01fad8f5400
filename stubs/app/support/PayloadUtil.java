// Adapter: kotlin.ranges.RangesKt.coerceIn(int, int, int).
package app.support;

public final class PayloadUtil {
    private PayloadUtil() {}

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

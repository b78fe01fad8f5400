// Adapter: kotlin.comparisons.ComparisonsKt.compareValues.
package app.comparisons;

public final class ComparisonUtils {
    private ComparisonUtils() {}

    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}

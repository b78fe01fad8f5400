// Adapter: kotlin.jvm.internal.Intrinsics (same = areEqual, requireParameter = checkNotNullParameter).
package checks;

public final class Checks {
    private Checks() {}

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void requireParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

// Adapter: kotlin.jvm.internal.Intrinsics under short names (a = areEqual, f = checkNotNullParameter).
package I2;

public final class k_2 {
    private k_2() {}

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

// Adapter: kotlin.jvm.internal.Intrinsics.areEqual under the name app.jvm.Intrinsics.
package app.jvm;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

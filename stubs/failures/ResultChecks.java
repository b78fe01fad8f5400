// Adapter: kotlin.ResultKt.throwOnFailure.
package failures;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

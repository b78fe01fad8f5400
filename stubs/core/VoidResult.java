// Adapter: kotlin.Unit under the name core.VoidResult (field INSTANCE).
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {}
}

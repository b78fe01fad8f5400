// Adapter: kotlin.Unit under the name app.stdlib.Unit (field INSTANCE).
package app.stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}

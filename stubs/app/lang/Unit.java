// Adapter: kotlin.Unit under the name app.lang.Unit (field a).
package app.lang;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {}
}

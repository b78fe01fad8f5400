// Compose stand-in: ComposeUiNode.Companion's node constructor and property setters.
package app.node;

public final class UiNodeSetters {
    public static final ComposeUiNodeFactory CONSTRUCTOR = new ComposeUiNodeFactory();
    public static final NodeInitializer SET_MEASURE_POLICY = new NodeInitializer(Y0.h_2.POLICY);
    public static final NodeInitializer SET_LOCALS = new NodeInitializer(Y0.h_2.LOCALS);
    public static final NodeInitializer SET_KEY_HASH = new NodeInitializer(Y0.h_2.KEY_HASH);
    public static final NodeInitializer SET_MODIFIER = new NodeInitializer(Y0.h_2.MODIFIER);

    private UiNodeSetters() {}
}

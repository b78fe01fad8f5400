// Compose stand-in: ComposeUiNode.Companion's constructor and setters under short names.
package Y0;

import app.node.UiNodeSetters;

public final class i_2 {
    public static final n_2 b = UiNodeSetters.CONSTRUCTOR;
    public static final h_2 e = UiNodeSetters.SET_MEASURE_POLICY;
    public static final h_2 d = UiNodeSetters.SET_LOCALS;
    public static final h_2 f = UiNodeSetters.SET_KEY_HASH;
    public static final h_2 c = UiNodeSetters.SET_MODIFIER;

    private i_2() {}
}

// Compose stand-in: a node property setter (ComposeUiNode.Set*) under the name Y0.h_2.
package Y0;

import app.measure.MeasurePolicy;
import app.node.UiNode;

public class h_2 {
    public static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    private final int property;

    public h_2(int property) {
        this.property = property;
    }

    public void set(UiNode node, Object value) {
        switch (property) {
            case POLICY:
                // Stores the name; Compose stores the policy itself.
                node.kind = ((MeasurePolicy) value).name;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                node.keyHash = (Integer) value;
                break;
            default:
                node.modifier = value;
        }
    }
}

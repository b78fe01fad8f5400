// Compose stand-in: a node-factory lambda (subclassed by app.node.ComposeUiNodeFactory); the shared
// instance C makes a new map (the depth-sorted set's lazy map).
package Y0;

import java.util.LinkedHashMap;

public class n_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final n_2 C = new n_2();

    @Override
    public Object invoke() {
        return new LinkedHashMap<Object, Object>();
    }
}

// Compose stand-in: merged lambda; kind 29 gets the InputMethodManager for the view of a StateHolder (kind 0).
package P2;

import android.content.Context;
import android.view.View;

public final class l_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object owner;

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 29) throw new IllegalStateException("unknown lambda kind " + kind);
        View view = (View) ((camera.internal.StateHolder) owner).secondary;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

// Compose stand-in: the drag start callback (kind 14): marks the control as dragging and starts the offset
// state from zero.
package app.foundation;

import androidx.compose.runtime.MutableState;
import app.controls.ControlState;
import app.unit.PackedIntPair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final Object captured;
    public final int kind;
    public final Object captured2;

    public ActionLambda(Object captured, int kind, Object captured2) {
        super(0);
        this.captured = captured;
        this.kind = kind;
        this.captured2 = captured2;
    }

    @Override
    public Object invoke() {
        ((ControlState) captured).dragging = true;
        ((MutableState) captured2).setValue(new PackedIntPair(0L));
        return kotlin.Unit.INSTANCE;
    }
}

// Compose stand-in: the composed drag gesture (kind 4): the modifier it gives is a DragModifier calling
// onStart, then onDrag with each drag amount.
package app.gestures;

import app.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class GestureLambda extends Lambda implements Function3 {
    public final Function0 onStart;
    public final int kind;
    public final Function1 onDrag;

    public GestureLambda(Function0 onStart, int kind, Function1 onDrag) {
        super(3);
        this.onStart = onStart;
        this.kind = kind;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new DragModifier(onStart, onDrag));
    }
}

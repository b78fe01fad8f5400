// Compose stand-in: a drag pointer-input element: drag() reports a drag start, then each drag amount.
package app.gestures;

import app.geometry.Offset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragModifier implements B0.p_2 {
    public final Function0<?> onStart;
    public final Function1<Object, ?> onDrag;

    public DragModifier(Function0<?> onStart, Function1<Object, ?> onDrag) {
        this.onStart = onStart;
        this.onDrag = onDrag;
    }

    public void drag(Offset... amounts) {
        onStart.invoke();
        for (Offset amount : amounts) onDrag.invoke(amount);
    }
}

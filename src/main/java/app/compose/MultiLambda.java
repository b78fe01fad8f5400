package app.compose;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lambda shared by several call sites; kind selects which body runs.
public final class MultiLambda extends Lambda implements Function1 {
    /**
     * Selects the body run by invoke: 0 runs the equality check, and any other value runs the list
     * loop.
     */
    public final int kind;
    public final Object captured;

    public MultiLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object parameter) {
        switch (kind) {
            case 0: { // memo key equality
                // Returns a Boolean that is true when the argument equals the captured key.
                return Intrinsics.areEqual(parameter, captured);
            }
            default: { // invoke every callback in the list
                List callbacks = (List) captured;
                // The size is read once before the loop, so items appended during the calls are
                // not invoked. An empty list invokes nothing.
                int size = callbacks.size();
                for (int i = 0; i < size; i = i + 1) {
                    ((Function1) ((List) captured).get(i)).invoke(parameter);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

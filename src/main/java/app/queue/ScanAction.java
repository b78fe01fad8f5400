package app.queue;

import app.coroutines.CoroutineLauncher;

import com.talbevia.wren.data.WrenDao;

import java.util.List;

import app.runtime.MutableIntState;

import app.prune.DeleteDeliveredKt;

import app.scope.CoroutineScope;

import app.functions.Function0;

import app.lang.Unit;

/**
 * Tag 0 advances a cyclic index over a list; any other tag launches deletion of delivered messages
 * in the given scope.
 */
public final class ScanAction implements Function0 {
    public final int tag;
    public final Object state;
    public final Object target;

    public ScanAction(Object state, int tag, Object target) {
        this.tag = tag;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                MutableIntState index = (MutableIntState) target;
                // Wraps to 0 past the end, e.g. index 2 of 3 items goes to 0; an empty list throws
                // ArithmeticException.
                index.h((index.g() + 1) % ((List) state).size());
                return Unit.a;
            }
            default: {
                kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> deleteDelivered =
                    (s, c) -> DeleteDeliveredKt.DeleteDelivered((WrenDao) target, c);
                CoroutineLauncher.launch((CoroutineScope) state, null, null, deleteDelivered, 3);
                return Unit.a;
            }
        }
    }
}

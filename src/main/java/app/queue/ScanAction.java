/*
 * Runs a zero-argument action chosen by tag. Tag 0 advances an index through a list, wrapping back
 * to zero. Any other tag launches a coroutine on the given scope that calls DeleteDelivered with
 * the DAO.
 */
package app.queue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import com.talbevia.wren.data.WrenDao;

import java.util.List;

import app.runtime.MutableIntState;

import app.prune.DeleteDeliveredKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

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
                // With a list of 3, index 2 moves to (2+1)%3 = 0; an empty list makes the modulus
                // zero and throws ArithmeticException.
                index.h((index.g() + 1) % ((List) state).size());
                return Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> deleteDelivered =
                    (s, c) -> DeleteDeliveredKt.DeleteDelivered((WrenDao) target, c);
                // Returns as soon as the coroutine is started in the default mode, without waiting
                // for DeleteDelivered to finish.
                BuildersKt.launch((CoroutineScope) state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, deleteDelivered);
                return Unit.INSTANCE;
            }
        }
    }
}

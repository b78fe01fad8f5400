package app.ui;

import app.runtime.MutableIntValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that resets the int state to 0 when enabled and otherwise does nothing.
 */
public final class DelayedStateReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MutableIntValue state;

    public DelayedStateReset(boolean enabled, MutableIntValue state, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy carries the same flag and state, so rerunning the effect acts the same way.
        return new DelayedStateReset(this.enabled, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedStateReset)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        if(this.enabled) {
            this.state.update(0);
        }
        return Unit.INSTANCE;
    }
}

package app.runtime;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that resumes with the process-wide Choreographer instance; it takes no captured
 * state, so every created copy behaves the same.
 */
public final class ChoreographerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public ChoreographerLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChoreographerLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh block is created per invocation, so state from one run never leaks into another.
        return ((ChoreographerLoader) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any work is done.
        ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}

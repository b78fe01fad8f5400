package app.runtime;

import android.view.Choreographer;

import concurrency.Scope;

import continuations.ResumeHandle;

import core.VoidResult;

import failures.ResultChecks;

import functions.Action2;

import suspending.SuspendBlock;

/**
 * Suspend block that resumes with the process-wide Choreographer instance; it takes no captured
 * state, so every created copy behaves the same.
 */
public final class ChoreographerLoader extends SuspendBlock implements Action2 {
    public ChoreographerLoader(int i, ResumeHandle continuation) {
        super(i, continuation);
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle continuation) {
        return new ChoreographerLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh block is created per invocation, so state from one run never leaks into another.
        return ((ChoreographerLoader) this.create((Scope) scope, (ResumeHandle) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any work is done.
        ResultChecks.throwIfFailure(result);
        return Choreographer.getInstance();
    }
}

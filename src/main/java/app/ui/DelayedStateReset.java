package app.ui;

import app.runtime.MutableIntValue;

import concurrency.Scope;

import continuations.ResumeHandle;

import core.VoidResult;

import failures.ResultChecks;

import functions.Action2;

import suspending.SuspendBlock;

/**
 * Suspend block that resets the int state to 0 when enabled and otherwise does nothing.
 */
public final class DelayedStateReset extends SuspendBlock implements Action2 {
    public final boolean enabled;
    public final MutableIntValue state;

    public DelayedStateReset(boolean z, MutableIntValue state, ResumeHandle continuation) {
        super(2, continuation);
        this.enabled = z;
        this.state = state;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle continuation) {
        // Each copy carries the same flag and state, so rerunning the effect acts the same way.
        return new DelayedStateReset(this.enabled, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedStateReset)this.create(((Scope)scope), ((ResumeHandle)continuation))).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before the state is touched.
        ResultChecks.throwIfFailure(result);
        if(this.enabled) {
            this.state.update(0);
        }
        return VoidResult.INSTANCE;
    }
}

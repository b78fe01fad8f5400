package app.ui;

import android.content.Context;

import app.progress.PermissionLauncher;

import compat.NavHostComposables;

import concurrency.Scope;

import continuations.ResumeHandle;

import core.VoidResult;

import failures.ResultChecks;

import functions.Action2;

import suspending.SuspendBlock;

/**
 * Suspend block that asks for camera permission when enabled and not yet granted.
 */
public final class CameraPermissionCheck extends SuspendBlock implements Action2 {
    public final boolean enabled;
    public final Context context;
    public final PermissionLauncher launcher;

    public CameraPermissionCheck(boolean z, Context context, PermissionLauncher launcher, ResumeHandle continuation) {
        super(2, continuation);
        this.enabled = z;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle continuation) {
        return new CameraPermissionCheck(this.enabled, this.context, this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraPermissionCheck)this.create(((Scope)scope), ((ResumeHandle)continuation))).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailure(result);
        // A nonzero result means the permission is not granted, so the request is started; when
        // granted, nothing happens.
        if(this.enabled && NavHostComposables.checkPermission(this.context, "android.permission.CAMERA") != 0) {
            this.launcher.launch("android.permission.CAMERA");
        }
        return VoidResult.INSTANCE;
    }
}

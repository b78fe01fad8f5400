package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import app.progress.PermissionLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that asks for camera permission when enabled and not yet granted.
 */
public final class CameraPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Context context;
    public final PermissionLauncher launcher;

    public CameraPermissionCheck(boolean enabled, Context context, PermissionLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraPermissionCheck(this.enabled, this.context, this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraPermissionCheck)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A nonzero result means the permission is not granted, so the request is started; when
        // granted, nothing happens.
        if(this.enabled && this.context.checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}

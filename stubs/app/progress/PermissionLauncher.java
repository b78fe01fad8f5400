// Compose stand-in: rememberLauncherForActivityResult(RequestPermission) over Activity.requestPermissions;
// the result (granted: Boolean) goes to onResult.
package app.progress;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.runtime.RememberObserver;
import app.runtime.SnapshotPolicy;
import app.runtime.p_2;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class PermissionLauncher implements RememberObserver {
    private static int lastCode = 4000;
    private final ComponentActivity activity;
    private final int code = ++lastCode;
    private Function1 onResult;

    private PermissionLauncher(ComponentActivity activity) {
        this.activity = activity;
    }

    /** The launcher kept in a slot; onResult is the latest one given. */
    public static PermissionLauncher remember(Function1 onResult, p_2 composer) {
        composer.Q(-1408504823);
        Object held = composer.G();
        if (held == SnapshotPolicy.EMPTY) {
            held = new PermissionLauncher((ComponentActivity) composer.k(AndroidCompositionLocals_androidKt.b));
            composer.a0(held);
        }
        composer.p(false);
        ((PermissionLauncher) held).onResult = onResult;
        return (PermissionLauncher) held;
    }

    public void launch(Object permission) {
        activity.requestPermissions(new String[] {(String) permission}, code);
    }

    public void deliver(int requestCode, int[] results) {
        if (requestCode == code && onResult != null) onResult.invoke(results.length > 0 && results[0] == 0);
    }

    @Override
    public void onRemembered() {
        activity.launchers.add(this);
    }

    @Override
    public void onForgotten() {
        activity.launchers.remove(this);
    }
}

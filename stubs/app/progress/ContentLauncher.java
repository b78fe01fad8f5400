// Compose stand-in: rememberLauncherForActivityResult(GetContent): launch(mime) starts ACTION_GET_CONTENT
// for a result; the picked Uri (given by the host driver, as the picker app would) goes to onResult.
package app.progress;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.runtime.SnapshotPolicy;
import app.runtime.p_2;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentLauncher {
    // There is one pending launcher for all; a second launch replaces the first, unlike
    // ActivityResultRegistry, which keys each launcher.
    private static ContentLauncher waiting;
    private final Activity activity;
    private Function1 onResult;

    private ContentLauncher(Activity activity) {
        this.activity = activity;
    }

    /** The launcher kept in a slot; onResult is the latest one given. */
    public static ContentLauncher remember(Function1 onResult, p_2 composer) {
        composer.Q(-1125496117);
        Object held = composer.G();
        if (held == SnapshotPolicy.EMPTY) {
            held = new ContentLauncher((Activity) composer.k(AndroidCompositionLocals_androidKt.b));
            composer.a0(held);
        }
        composer.p(false);
        ((ContentLauncher) held).onResult = onResult;
        return (ContentLauncher) held;
    }

    public void launch(Object mimeType) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType((String) mimeType), 4100);
        waiting = this;
    }

    /** The picker's answer (null: cancelled) to the launcher that opened it; false when none is open. */
    public static boolean deliver(Uri picked) {
        ContentLauncher launcher = waiting;
        waiting = null;
        if (launcher == null) return false;
        launcher.onResult.invoke(picked);
        return true;
    }
}

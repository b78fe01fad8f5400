// Compose stand-in: AndroidView under the name a_2.b: the factory makes the View once; while composed it
// is hosted in the activity's content view.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.runtime.Composer;
import app.runtime.RememberObserver;
import app.runtime.SnapshotPolicy;
import app.runtime.p_2;
import app.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {}

    public static void b(Function1 factory, Modifier modifier, Object update, p_2 composer, int changed) {
        composer.Q(-1783766393);
        Object held = composer.G();
        if (held == SnapshotPolicy.EMPTY) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ViewGroup host = context instanceof ComponentActivity ? ((ComponentActivity) context).host : null;
            held = new Hosted((View) factory.invoke(context), host);
            composer.a0(held);
        }
        ((Composer) composer).leaf("AndroidView", null).view = ((Hosted) held).view;
        composer.p(false);
    }

    private static final class Hosted implements RememberObserver {
        final View view;
        final ViewGroup host;

        Hosted(View view, ViewGroup host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host != null && view.getParent() == null) host.addView(view);
        }

        @Override
        public void onForgotten() {
            if (host != null) host.removeView(view);
        }
    }
}

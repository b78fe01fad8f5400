// Compose stand-in: androidx.activity.ComponentActivity with setContent: a LifecycleOwner whose content is
// composed by one Composer (locals: the activity as Context and LifecycleOwner, its Configuration); back
// presses go first to the navigation host, permission results to the launchers.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.progress.PermissionLauncher;
import app.runtime.Composer;
import app.runtime.CompositionLocals;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    public Composer composer;
    public FrameLayout host;
    public Function0<Boolean> backHandler;
    public final List<PermissionLauncher> launchers = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void setContent(Function2<? super Composer, ? super Integer, kotlin.Unit> content) {
        host = new FrameLayout(this);
        setContentView(host);
        // Only three locals are given, and the configuration is read once; Compose also supplies
        // others such as LocalDensity and updates LocalConfiguration on changes.
        composer = new Composer(new CompositionLocals()
                .provide(AndroidCompositionLocals_androidKt.b, this)
                .provide(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration())
                .provide(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), this));
        composer.setContent(content);
    }

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.invoke()) super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        for (PermissionLauncher launcher : new ArrayList<>(launchers)) launcher.deliver(requestCode, results);
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (composer != null) composer.dispose();
        super.onDestroy();
    }
}

// Compose stand-in: LocalConfiguration (a), LocalContext (b) and LocalLifecycleOwner; the activity provides them.
package androidx.compose.ui.platform;

import app.runtime.N0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final N0_2 a = missing("LocalConfiguration");
    public static final N0_2 b = missing("LocalContext");
    private static final N0_2 lifecycleOwner = missing("LocalLifecycleOwner");

    private AndroidCompositionLocals_androidKt() {}

    public static N0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    private static N0_2 missing(String name) {
        return new N0_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}

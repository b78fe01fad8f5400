// Adapter: kotlin's lazy(mode, initializer) (F) and until (P) under the name a.a_2; z = CameraX TargetUtils' target name;
// L is Compose's stringResource (stand-in).
package a;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {}

    public static <T> v2.d_2<T> F(v2.e_2 mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode.mode, initializer);
        return new v2.d_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static N2.d_2 P(int start, int endExclusive) {
        return new N2.d_2(RangesKt.until(start, endExclusive));
    }

    public static String L(int id, app.runtime.p_2 composer) {
        return app.util.PayloadUtil.stringResource(id, composer);
    }

    // Targets are bits: 1 preview, 2 video capture, 4 image capture.
    public static String z(int targets) {
        java.util.List<String> names = new java.util.ArrayList<>();
        if ((targets & 4) != 0) names.add("IMAGE_CAPTURE");
        if ((targets & 1) != 0) names.add("PREVIEW");
        if ((targets & 2) != 0) names.add("VIDEO_CAPTURE");
        return String.join("|", names);
    }
}

// Compose stand-in: stringResource(id) under the name app.util.PayloadUtil.
package app.util;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.runtime.p_2;

public final class PayloadUtil {
    private PayloadUtil() {}

    public static String stringResource(int id, p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(id);
    }
}

package app.navigation;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Static holder of the app's navigation root and the small platform helpers its screens call.
 */
public class NavHostComposables {
    /** 0 when the permission is granted, as Context.checkSelfPermission answers. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static byte[] readAllBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}

// Compose stand-in: stringResource(id) under the name res.PayloadUtil.stringOf (given a ComposeSession).
package res;

public final class PayloadUtil {
    private PayloadUtil() {}

    public static String stringOf(int id, app.runtime.ComposeSession composer) {
        return app.util.PayloadUtil.stringResource(id, (app.runtime.p_2) composer);
    }
}

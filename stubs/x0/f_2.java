// Compose stand-in: rememberComposableLambda under the name x0.f_2.b.
package x0;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, app.runtime.p_2 composer) {
        return app.lambda.ComposableLambda.remember(key, block, composer, () -> new a_2(key, block, true));
    }
}

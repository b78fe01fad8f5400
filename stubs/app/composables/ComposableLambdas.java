// Compose stand-in: rememberComposableLambda under the name ComposableLambdas.rememberLambda.
package app.composables;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda rememberLambda(int key, Object block, app.runtime.p_2 composer) {
        return app.lambda.ComposableLambda.remember(key, block, composer, () -> new ComposableLambda(key, block, true));
    }
}

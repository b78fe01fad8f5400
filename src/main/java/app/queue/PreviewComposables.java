/*
 * Exposes the two PreviewLambda singletons, tag 0 and tag 1, as composable lambdas.
 */
package app.queue;

import app.lambda.ComposableLambda;

public abstract class PreviewComposables {
    public static final ComposableLambda firstPreview = new ComposableLambda(1258275906, PreviewLambda.first, false);
    public static final ComposableLambda secondPreview = new ComposableLambda(-579919381, PreviewLambda.second, false);
}

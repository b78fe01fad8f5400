/*
 * Holds one composable lambda that wraps ButtonContent.INSTANCE.
 */
package app.queue;

import app.lambda.ComposableLambda;

public abstract class ButtonComposables {
    public static final ComposableLambda buttonContent = new ComposableLambda(-423483423, ButtonContent.INSTANCE, false);
}

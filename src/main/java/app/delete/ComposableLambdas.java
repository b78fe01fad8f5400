/*
 * Shared composable lambda wrappers around the two ContentLambda bodies, button text and swipe
 * text.
 */
package app.delete;

public abstract class ComposableLambdas {

    public static final x0.a_2 buttonContent = new x0.a_2(1473782506, ContentLambda.ButtonContent, false);
    public static final x0.a_2 swipeContent = new x0.a_2(698926957, ContentLambda.SwipeContent, false);
}

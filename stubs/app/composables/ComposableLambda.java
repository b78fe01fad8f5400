// Compose stand-in: ComposableLambda under the name app.composables.ComposableLambda.
package app.composables;

public class ComposableLambda extends app.lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Compose stand-in: ComposableLambda under the name lambdas.ComposableBlock.
package lambdas;

public final class ComposableBlock extends app.lambda.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

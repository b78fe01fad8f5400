// Compose stand-in: ComposableLambda under the name x0.a_2.
package x0;

public final class a_2 extends app.lambda.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

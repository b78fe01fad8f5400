// Compose stand-in: ComposableLambdaImpl: a composable block (kotlin Function2/3/4 with the composer
// before the changed flags) run in a group under its key; remember keeps one per call site.
package app.lambda;

import app.runtime.SnapshotPolicy;
import app.runtime.p_2;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    // Each call opens a plain group; tracked is ignored and no restart scope is kept, unlike
    // ComposableLambdaImpl.
    @Override
    public Object invoke(Object composer, Object changed) {
        ((p_2) composer).Q(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((p_2) composer).p(false);
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ((p_2) composer).Q(key);
        Object result = ((Function3) block).invoke(receiver, composer, changed);
        ((p_2) composer).p(false);
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        ((p_2) composer).Q(key);
        Object result = ((Function4) block).invoke(receiver, index, composer, changed);
        ((p_2) composer).p(false);
        return result;
    }

    /** rememberComposableLambda: the wrapper kept in a slot, given the current block on every pass. */
    public static <T extends ComposableLambda> T remember(int key, Object block, p_2 composer, Supplier<T> make) {
        composer.Q(key);
        Object held = composer.G();
        if (held == SnapshotPolicy.EMPTY) {
            held = make.get();
            composer.a0(held);
        } else {
            ((ComposableLambda) held).update(block);
        }
        composer.p(false);
        return (T) held;
    }
}

// Adapter: kotlin Function0 whose body is written as run().
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}

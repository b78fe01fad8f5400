// Adapter: kotlin Function1 whose body is written as apply(Object).
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}

// Adapter: kotlin Function2 under the name functions.Action2; implementers override invoke.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}

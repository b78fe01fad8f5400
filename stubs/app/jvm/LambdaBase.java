// Adapter: kotlin.jvm.internal.Lambda under the name app.jvm.LambdaBase.
package app.jvm;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}

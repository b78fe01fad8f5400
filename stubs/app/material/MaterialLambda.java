// Compose stand-in: the tab indicator's offset block (kind 1): the animated left edge in whole pixels.
package app.material;

import app.functions.Function1;
import app.jvm.LambdaBase;
import app.runtime.State;
import app.unit.Density;
import app.unit.Dp;
import app.unit.PackedIntPair;

public final class MaterialLambda extends LambdaBase implements Function1 {
    public final State left;
    public final int kind;

    public MaterialLambda(State left, int kind) {
        super(1);
        this.left = left;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return new PackedIntPair(Math.round(((Dp) left.getValue()).value * ((Density) density).density), 0);
    }
}

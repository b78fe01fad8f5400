// Compose stand-in: the tab indicator's offset block (kind 1): the animated left edge in whole pixels.
package app.material;

import androidx.compose.runtime.State;
import app.unit.Density;
import app.unit.Dp;
import app.unit.PackedIntPair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaterialLambda extends Lambda implements Function1 {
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

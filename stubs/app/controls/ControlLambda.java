// Compose stand-in: the drag callback (kind 1): moves the offset state by the drag amount, given in dp and
// turned into whole pixels with the density.
package app.controls;

import androidx.compose.runtime.MutableState;
import app.geometry.Offset;
import app.unit.Density;
import app.unit.PackedIntPair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ControlLambda extends Lambda implements Function1 {
    public final Density density;
    public final MutableState offset;
    public final int kind;

    public ControlLambda(Density density, MutableState offset, int kind) {
        super(1);
        this.density = density;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object amount) {
        Offset delta = (Offset) amount;
        PackedIntPair now = (PackedIntPair) offset.getValue();
        // This scales the delta by density, though Compose's drag amounts already come in pixels.
        offset.setValue(new PackedIntPair(now.x() + Math.round(delta.getX() * density.density),
                now.y() + Math.round(delta.getY() * density.density)));
        return kotlin.Unit.INSTANCE;
    }
}

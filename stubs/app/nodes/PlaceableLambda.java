// Compose stand-in: the placement block of AnimatedContent's child layout (kind 2: place the child at the
// origin with the content transform's z-index).
package app.nodes;

import app.compose.ScreenState;
import app.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceableLambda extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int kind;
    public final Object captured;

    public PlaceableLambda(Placeable placeable, int kind, Object captured) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.place(0, 0, ((ScreenState) captured).zIndex);
        return kotlin.Unit.INSTANCE;
    }
}

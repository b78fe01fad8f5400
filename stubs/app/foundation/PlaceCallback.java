// Compose stand-in: a placement block placing the measured child at the origin (kind 8: placeRelative(0, 0)).
package app.foundation;

import app.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceCallback extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceCallback(Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Places at x 0 without mirroring, whereas Compose's placeRelative mirrors x in
        // right-to-left layouts.
        placeable.place(0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}

// Compose stand-in: Modifier.composed (an element whose factory composes when the modifier is materialized).
package app.ui;

import kotlin.jvm.functions.Function3;

public final class ModifierKt {
    private ModifierKt() {}

    @SuppressWarnings("rawtypes")
    public static Modifier composed(Modifier base, Function3 factory) {
        return ModifierElement.on(base, "composed", factory);
    }
}

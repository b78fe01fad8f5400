// Compose stand-in: Composer.materialize(Modifier): composed elements run their factory in the composition.
package app.ui;

import app.runtime.p_2;
import kotlin.jvm.functions.Function3;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    @SuppressWarnings("rawtypes")
    public static Modifier materialize(Modifier modifier, p_2 composer) {
        if (!(modifier instanceof ModifierElement)) return modifier;
        ModifierElement e = (ModifierElement) modifier;
        if ("composed".equals(e.name)) {
            composer.Q(1219399079);
            Modifier made = (Modifier) ((Function3) e.value).invoke(B0.m_2.a, composer, 0);
            composer.p(false);
            return materialize(e.next, composer).then(materialize(made, composer));
        }
        Modifier next = materialize(e.next, composer);
        Object value = "then".equals(e.name) ? materialize((Modifier) e.value, composer) : e.value;
        return next == e.next && value == e.value ? e : new ModifierElement(e.name, value, next);
    }
}

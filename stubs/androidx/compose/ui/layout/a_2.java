// Compose stand-in: Modifier.layout { measurable, constraints -> } under the name a_2.b.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("rawtypes")
    public static app.ui.Modifier b(kotlin.jvm.functions.Function3 measure) {
        return app.ui.ModifierElement.on(B0.m_2.a, "layout", measure);
    }
}

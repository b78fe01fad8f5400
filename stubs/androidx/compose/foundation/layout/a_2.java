// Compose stand-in: BoxScope (a = the scope instance; a(alignment) = Modifier.align).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public app.ui.Modifier a(B0.b_2 alignment) {
        return app.ui.ModifierElement.on(B0.m_2.a, "align", alignment);
    }
}

// Compose stand-in: Composer.materialize under the name B0.a_2.d.
package B0;

public final class a_2 {
    private a_2() {}

    public static p_2 d(app.ui.Modifier modifier, app.runtime.p_2 composer) {
        app.ui.Modifier made = app.ui.ModifierMaterializer.materialize(modifier, composer);
        return made instanceof p_2 ? (p_2) made : app.ui.ModifierElement.on(made, "then", m_2.a);
    }
}

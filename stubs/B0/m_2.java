// Compose stand-in: the empty Modifier (Modifier.Companion) under the name B0.m_2.a.
package B0;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    @Override
    public app.ui.Modifier then(app.ui.Modifier other) {
        return other;
    }
}

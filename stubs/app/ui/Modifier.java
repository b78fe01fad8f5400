// Compose stand-in: androidx.compose.ui.Modifier, a chain of elements (k = then).
package app.ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == B0.m_2.a) return this;
        return new ModifierElement("then", other, this);
    }

    default Modifier k(Modifier other) {
        return then(other);
    }
}

// Compose stand-in: one modifier element (padding, fill, align, offset, layout, composed) or a chain of two
// ("then"); the node keeps it as data.
package app.ui;

public final class ModifierElement implements B0.p_2 {
    public final String name;
    public final Object value;
    public final Modifier next;

    /** Element name applied on top of base; value is its argument. */
    public ModifierElement(String name, Object value, Modifier base) {
        this.name = name;
        this.value = value;
        this.next = base;
    }

    public static B0.p_2 on(Modifier base, String name, Object value) {
        return new ModifierElement(name, value, base == null ? B0.m_2.a : base);
    }
}

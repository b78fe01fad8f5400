// Compose stand-in: a semantics element holding a ModifierConfig made beforehand.
package app.modifiers;

public final class ConfigModifier implements B0.p_2 {
    public final ModifierConfig config;

    public ConfigModifier(ModifierConfig config) {
        this.config = config;
    }
}

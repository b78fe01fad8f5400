// Compose stand-in: androidx.compose.ui.semantics.SemanticsConfiguration (properties by name).
package app.modifiers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModifierConfig {
    public final Map<String, Object> values = new LinkedHashMap<>();
}

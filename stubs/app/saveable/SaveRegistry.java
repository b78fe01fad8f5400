// Compose stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry: value providers by key;
// performSave() collects what they give now, leaving out keys whose provider gives null.
package app.saveable;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SaveRegistry {
    private final Map<String, Function0<?>> providers = new LinkedHashMap<>();

    public void registerProvider(String key, Function0<?> provider) {
        // Replaces the key's earlier provider, whereas Compose keeps both.
        providers.put(key, provider);
    }

    public Map<String, Object> performSave() {
        Map<String, Object> saved = new LinkedHashMap<>();
        providers.forEach((key, provider) -> {
            Object value = provider.invoke();
            if (value != null) saved.put(key, value);
        });
        return saved;
    }
}

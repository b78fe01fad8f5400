// Compose stand-in: SaveableStateHolderImpl: saved states by key and the registry holders in use.
package app.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableHolder {
    public final Map<Object, Map<String, Object>> savedStates = new LinkedHashMap<>();
    public final Map<Object, RegistryHolder> registryHolders = new LinkedHashMap<>();
}

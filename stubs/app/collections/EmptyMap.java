// Adapter: kotlin.collections.EmptyMap (final in kotlin) under the name app.collections.EmptyMap.
package app.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyMap extends AbstractMap<Object, Object> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

// Compose stand-in: the composition local map: values the host provides, else each local's default.
package app.runtime;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocals implements f0_2 {
    private final Map<N0_2, Object> provided = new HashMap<>();

    public CompositionLocals provide(N0_2 local, Object value) {
        provided.put(local, value);
        return this;
    }

    public Object get(N0_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }
}

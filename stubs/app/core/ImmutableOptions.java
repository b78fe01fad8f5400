// CameraX stand-in (a device): OptionsBundle, the frozen copy of a builder's options.
package app.core;

import app.builders.ConfigBuilder;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableOptions {
    private final Map<ConfigOption, Object> values;

    private ImmutableOptions(Map<ConfigOption, Object> values) {
        this.values = values;
    }

    public static ImmutableOptions from(ConfigBuilder.Options options) {
        return new ImmutableOptions(new HashMap<>(options.values));
    }

    public Object retrieve(ConfigOption option, Object fallback) {
        return values.getOrDefault(option, fallback);
    }
}

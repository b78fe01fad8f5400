// CameraX stand-in (a device): a use case's Builder with its MutableOptionsBundle.
package app.builders;

import app.core.ConfigOption;
import java.util.HashMap;
import java.util.Map;

public final class ConfigBuilder {
    public final Options options = new Options();

    public ConfigBuilder(int kind) {}

    public static final class Options {
        public final Map<ConfigOption, Object> values = new HashMap<>();

        public void insertOption(ConfigOption option, Object value) {
            if (!option.type.isInstance(value)) throw new IllegalArgumentException(option.id + " takes a " + option.type.getSimpleName());
            values.put(option, value);
        }
    }
}

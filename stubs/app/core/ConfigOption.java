// CameraX stand-in (a device): Config.Option, a typed key of a use-case config.
package app.core;

public final class ConfigOption {
    public final String id;
    public final Class<?> type;

    public ConfigOption(String id, Class<?> type) {
        this.id = id;
        this.type = type;
    }
}

// CameraX stand-in (a device): PreviewConfig.
package app.core;

public final class PreviewConfig {
    public final ImmutableOptions options;

    public PreviewConfig(ImmutableOptions options) {
        this.options = options;
    }
}

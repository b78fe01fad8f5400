// CameraX stand-in (a device): ImageAnalysisConfig; B = backpressure strategy (0 keep only latest,
// 1 block producer), L = output image format (1 YUV_420_888, 2 RGBA_8888).
package app.core;

public final class ImageAnalysisConfig {
    public static final ConfigOption B = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);
    public static final ConfigOption L = new ConfigOption("camerax.core.imageAnalysis.outputImageFormat", Integer.class);
    public final ImmutableOptions options;

    public ImageAnalysisConfig(ImmutableOptions options) {
        this.options = options;
    }

    public int backpressure() {
        return (Integer) options.retrieve(B, 0);
    }

    public int outputFormat() {
        return (Integer) options.retrieve(L, 1);
    }
}

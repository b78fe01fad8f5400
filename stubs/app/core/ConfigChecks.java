// CameraX stand-in (a device): the use-case config checks; this camera gives one RGBA_8888 plane only.
package app.core;

public final class ConfigChecks {
    private ConfigChecks() {}

    public static void validate(Object config) {
        if (config instanceof ImageAnalysisConfig) {
            ImageAnalysisConfig analysis = (ImageAnalysisConfig) config;
            if (analysis.backpressure() != 0 && analysis.backpressure() != 1) throw new IllegalArgumentException("unknown backpressure strategy");
            // An unset format reads as 1 and fails here, while CameraX takes YUV_420_888 by
            // default.
            if (analysis.outputFormat() != 2) throw new IllegalArgumentException("this camera gives RGBA_8888 (2) frames only");
        }
    }
}

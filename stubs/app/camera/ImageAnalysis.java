// CameraX stand-in (a device): ImageAnalysis (p = lock, o = analyzer holder, q = the analyzer set,
// m() = notifyActive). Frames reach the analyzer on its executor, one at a time.
package app.camera;

import app.core.ImageAnalysisConfig;
import app.functional.FunctionWrapper;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ImageAnalysis {
    public final ImageAnalysisConfig config;
    public final Object p = new Object();
    public final AnalyzerState o = new AnalyzerState();
    public Analyzer q;
    private volatile boolean active;

    public ImageAnalysis(ImageAnalysisConfig config) {
        this.config = config;
    }

    /** The use case now has an analyzer: the camera streams frames to it. */
    public void m() {
        active = true;
    }

    /**
     * Hands the frame to the analyzer on its executor. Without an active analyzer the frame is
     * closed at once; false when the executor takes no more work (shut down).
     */
    public boolean deliver(ImageProxy frame) {
        FunctionWrapper analyzer;
        Executor executor;
        synchronized (o.lock) {
            analyzer = o.analyzer;
            executor = o.executor;
        }
        // The config's backpressure is never read here, unlike CameraX, which drops or holds
        // frames by that strategy.
        if (!active || analyzer == null || executor == null) {
            frame.close();
            return true;
        }
        try {
            executor.execute(() -> analyzer.analyze(frame));
            return true;
        } catch (RejectedExecutionException e) {
            return false;
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}

// CameraX stand-in (a device): ImageAnalysis's analyzer holder (the analyzer and the executor it runs on).
package app.camera;

import app.functional.FunctionWrapper;
import java.util.concurrent.Executor;

public final class AnalyzerState {
    public final Object lock = new Object();
    public FunctionWrapper analyzer;
    public Executor executor;
}

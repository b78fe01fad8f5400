// CameraX stand-in (a device): the lambda class CameraX wraps its callbacks in.
// Kind 3 is the provider's init function (runtime to provider); kind 11 is the frame analyzer.
package app.functional;

import app.camera.ImageAnalysis;
import app.camera.ImageProxy;
import app.provider.ContextInitializer;

public final class FunctionWrapper implements ImageAnalysis.Analyzer {
    public final int kind;
    public final Object target;

    public FunctionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object apply(Object input) {
        if (kind != 3) throw new UnsupportedOperationException("kind " + kind + " is not a function");
        return ((ContextInitializer) target).apply(input);
    }

    @Override
    public void analyze(ImageProxy image) {
        if (kind != 11) throw new UnsupportedOperationException("kind " + kind + " is not an analyzer");
        ((ImageAnalysis.Analyzer) target).analyze(image);
    }
}

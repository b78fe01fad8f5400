/*
 * Binds the back camera to the lifecycle owner once the camera provider future has completed. It
 * first publishes the provider into the shared AtomicReference. It then builds and validates a
 * preview configuration, which feeds the remembered PreviewView, and an image-analysis
 * configuration, which hands frames to a ScanAnalyzer on the given executor. Binding errors are
 * not thrown but written into the error state that CameraPreview displays.
 */
package app.queue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.talbevia.wren.data.WrenDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import app.builders.ConfigBuilder;
import app.camera.AnalyzerState;
import app.camera.CameraSelector;
import app.camera.ImageAnalysis;
import app.camera.Preview;
import app.core.ConfigChecks;
import app.core.ConfigOption;
import app.core.ImageAnalysisConfig;
import app.core.ImmutableOptions;
import app.core.PreviewConfig;
import app.core.ScanAnalyzer;
import app.functional.FunctionWrapper;
import app.futures.ChainedFuture;
import app.preview.PreviewView;
import app.provider.ProcessCameraProvider;
import app.runtime.DisposableEffectScope;

import kotlin.jvm.internal.Intrinsics;

/**
 * CameraEffect registers this as a listener on the chained provider future with the main executor,
 * so run executes on the main thread after that future is done.
 */
public final class CameraBinder implements Runnable {
    public final ChainedFuture cameraFuture;
    public final AtomicReference reference;
    public final ExecutorService service;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewHolder;
    public final DisposableEffectScope scope;
    public final Context context;
    public final WrenDao dao;
    public final MutableState errorState;

    public CameraBinder(ChainedFuture cameraFuture, AtomicReference providerReference, ExecutorService analysisExecutor, LifecycleOwner lifecycleOwner, PreviewView previewView, DisposableEffectScope scope, Context context, WrenDao wrenDao, MutableState errorState) {
        this.cameraFuture = cameraFuture;
        this.reference = providerReference;
        this.service = analysisExecutor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewHolder = previewView;
        this.scope = scope;
        this.context = context;
        this.dao = wrenDao;
        this.errorState = errorState;
    }

    @Override
    public final void run() {
        ChainedFuture cameraFuture = this.cameraFuture;
        AtomicReference providerReference = this.reference;
        ExecutorService analysisExecutor = this.service;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        PreviewView previewView = this.previewHolder;
        DisposableEffectScope scope = this.scope;
        Context context = this.context;
        WrenDao wrenDao = this.dao;
        MutableState errorState = this.errorState;
        // This call sits outside the try block. Only failures from the two provider calls below
        // become error text; anything thrown here leaves run.
        ProcessCameraProvider provider = (ProcessCameraProvider) cameraFuture.get();
        // Fills the reference that CameraEffect also passed to the returned DisposeResult; until
        // this line it still holds null.
        providerReference.set(provider);
        ConfigBuilder previewBuilder = new ConfigBuilder(6);
        PreviewConfig previewConfig = new PreviewConfig(ImmutableOptions.from(previewBuilder.options));
        ConfigChecks.validate(previewConfig);
        Preview preview = new Preview(previewConfig);
        preview.p = Preview.w;
        // The preview is given the surface provider of the same PreviewView that ScannerKt places
        // in the layout.
        preview.C(previewView.getSurfaceProvider());
        ConfigBuilder analysisBuilder = new ConfigBuilder(4);
        ConfigOption strategyOption = ImageAnalysisConfig.B;
        Integer backpressureStrategy = 0;
        analysisBuilder.options.insertOption(strategyOption, backpressureStrategy);
        ConfigOption formatOption = ImageAnalysisConfig.L;
        Integer outputImageFormat = 2;
        analysisBuilder.options.insertOption(formatOption, outputImageFormat);
        ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(ImmutableOptions.from(analysisBuilder.options));
        ConfigChecks.validate(analysisConfig);
        ImageAnalysis imageAnalysis = new ImageAnalysis(analysisConfig);
        ScanAnalyzer analyzer = new ScanAnalyzer(scope, context, wrenDao, errorState);
        // Two locks are taken in a fixed order, imageAnalysis.p then analyzerState.lock. The
        // analyzer wrapper and its executor are replaced together under the inner lock, so they
        // change as a pair.
        synchronized (imageAnalysis.p) {
            AnalyzerState analyzerState = imageAnalysis.o;
            FunctionWrapper wrapper = new FunctionWrapper(11, analyzer);
            synchronized (analyzerState.lock) {
                analyzerState.analyzer = wrapper;
                analyzerState.executor = analysisExecutor;
            }
            // imageAnalysis.m() is called only while q is still null; q is set right after, so a
            // later assignment on the same object skips it.
            if (imageAnalysis.q == null) {
                imageAnalysis.m();
            }
            imageAnalysis.q = analyzer;
        }
        // If the exception carries no message, null is stored and CameraPreview draws no error
        // text at all.
        try {
            provider.f();
            CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue((Object) selector, "DEFAULT_BACK_CAMERA");
            provider.c(lifecycleOwner, selector, preview, imageAnalysis);
        } catch (Exception e) {
            // A binding failure leaves the preview blank; its message is shown as the error text.
            errorState.setValue(e.getMessage());
        }
    }
}

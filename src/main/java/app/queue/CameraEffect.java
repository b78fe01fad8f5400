/*
 * Runs as the body of the camera disposable effect. Each run makes a fresh provider reference and
 * a single-thread analysis executor, and gets the process-wide camera provider future, which is
 * created once and then cached. It chains an initialisation step onto that future and schedules
 * CameraBinder on the main executor for when the chain completes. It returns a DisposeResult
 * holding the reference and the executor, the two objects that outlive this call.
 */
package app.queue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.talbevia.wren.data.WrenDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.camera.CameraRuntime;
import app.concurrent.ListenableFuture;
import app.core.AsyncTransform;
import app.effects.DisposeResult;
import app.executors.DirectExecutor;
import app.executors.ViewModelComposables;
import app.functional.FunctionWrapper;
import app.functional.FutureResolver;
import app.futures.ChainedFuture;
import app.futures.FutureUtils;
import app.preview.PreviewView;
import app.provider.ContextInitializer;
import app.provider.ProcessCameraProvider;
import app.runtime.DisposableEffectScope;
import app.util.PayloadUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraEffect implements Function1 {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewHolder;
    public final WrenDao dao;
    public final MutableState errorState;

    public CameraEffect(Context context, LifecycleOwner lifecycleOwner, PreviewView previewView, WrenDao wrenDao, MutableState errorState) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewHolder = previewView;
        this.dao = wrenDao;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object v0) {
        DisposableEffectScope scope = (DisposableEffectScope) v0;
        Intrinsics.checkNotNullParameter((Object) scope, "$this$DisposableEffect");
        // Empty until CameraBinder stores the provider; the returned DisposeResult shares this
        // same reference.
        AtomicReference providerReference = new AtomicReference(null);
        // A new executor is made on each effect run; CameraBinder installs it as the executor for
        // its analyzer.
        ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
        ProcessCameraProvider provider = ProcessCameraProvider.g;
        Context context = this.context;
        Intrinsics.checkNotNullParameter((Object) context, "context");
        ListenableFuture providerFuture;
        // Camera initialisation is started once and its future cached on the shared provider
        synchronized (provider.a_3) {
            providerFuture = provider.b;
            // Only the first caller builds the CameraRuntime, from its own context; later runs,
            // even with a different context, reuse the cached future.
            if (providerFuture == null) {
                CameraRuntime cameraRuntime = new CameraRuntime(context);
                providerFuture = PayloadUtil.getFuture(new FutureResolver(provider, 1, cameraRuntime));
                provider.b = providerFuture;
            }
        }
        FunctionWrapper initializer = new FunctionWrapper(3, new ContextInitializer(context, 0));
        DirectExecutor executor = ViewModelComposables.getExecutor();
        // The initialisation step is chained on the direct executor from
        // ViewModelComposables.getExecutor(), and CameraBinder reads the resulting future.
        ChainedFuture cameraFuture = FutureUtils.transformAsync(providerFuture, new AsyncTransform(2, initializer), executor);
        cameraFuture.addListener(new CameraBinder(cameraFuture, providerReference, analysisExecutor, this.lifecycleOwner, this.previewHolder, scope, this.context, this.dao, this.errorState), this.context.getMainExecutor());
        return new DisposeResult(providerReference, 10, analysisExecutor);
    }
}

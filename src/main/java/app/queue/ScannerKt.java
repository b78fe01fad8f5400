/*
 * Holds the camera scanning composable and the frame-to-text decoder. CameraPreview remembers a
 * DAO, a nullable error-message state and one PreviewView. With camera permission it installs
 * CameraEffect as a disposable effect keyed on the lifecycle owner and lays out a filling box with
 * the preview and any error text; without permission it shows only a text. decodeBarcode turns one
 * camera image into an ARGB bitmap and runs the ZXing multi-format reader over it.
 */
package app.queue;

import app.core.ComposeUpdater;

import app.ui.AlignmentCompanion;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;

import app.measure.MeasurePolicy;

import app.foundation.BoxLayouts;

import app.util.PayloadUtil;

import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.CompositionLocals;
import app.runtime.RecomposeScope;
import app.runtime.RuntimeFunctions;
import app.runtime.SnapshotPolicy;

import app.node.UiNodeCompanion;
import app.node.ComposeUiNodeFactory;
import app.node.UiNodeSetters;
import app.node.NodeInitializer;

import kotlin.jvm.functions.Function1;

import app.preview.PreviewView;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.talbevia.wren.data.WrenDao;
import com.talbevia.wren.data.WrenDatabase;

import java.nio.ByteBuffer;

import app.image.ImagePlane;

import app.material.TextComposables;

import app.camera.ImageProxy;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScannerKt {
    /**
     * Every path ends by storing a ModifierLambda in the recompose scope, when one exists, so a
     * later pass runs this again with the same modifier and flags.
     */
    public static final void CameraPreview(Modifier modifier, Composer composer, int changed) {
        Context context;
        composer.S(1116912647);
        // With changed 0, the modifier check yields 4 or 2, so dirty is 4 or 2; when changed
        // already has bit 2 or 4 set, dirty equals changed.
        int dirty = changed | ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed);
        // Only when the low two bits of dirty are 2 and composer.x() is true does composer.L() run
        // and nothing get drawn.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.Q(848002154);
            Object daoValue = composer.G();
            SnapshotPolicy snapshotPolicy = ComposerConstants.EMPTY;
            // The DAO is built only when the slot still holds the EMPTY marker; passes that find a
            // stored value reuse it.
            if (daoValue == snapshotPolicy) {
                daoValue = WrenDatabase.Companion.get(context).wrenDao();
                composer.a0(daoValue);
            }
            WrenDao wrenDao = (WrenDao) daoValue;
            composer.p(false);
            composer.Q(848004168);
            Object stateValue = composer.G();
            if (stateValue == snapshotPolicy) {
                stateValue = RuntimeFunctions.mutableStateOf(null, SnapshotPolicy.DEFAULT_POLICY);
                composer.a0(stateValue);
            }
            MutableState errorState = (MutableState) stateValue;
            composer.p(false);
            composer.Q(848006235);
            Object viewValue = composer.G();
            if (viewValue == snapshotPolicy) {
                // One PreviewView is kept across passes, because the camera binding and the layout
                // must refer to the same view.
                viewValue = new PreviewView(context);
                composer.a0(viewValue);
            }
            PreviewView previewView = (PreviewView) viewValue;
            composer.p(false);
            // Permission is checked on every pass, so a grant made later takes the granted branch
            // on the next pass that runs.
            if (context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                composer.Q(848011972);
                composer.p(false);
                composer.Q(848021158);
                // The effect object is rebuilt when the context, view, DAO or lifecycle owner
                // differs from the last pass; the error state is remembered, so it is not
                // compared.
                boolean inputsChanged = composer.h(context) | composer.h(previewView) | composer.h(wrenDao) | composer.h(lifecycleOwner);
                Object effectValue = composer.G();
                if (inputsChanged || effectValue == snapshotPolicy) {
                    CameraEffect cameraEffect = new CameraEffect(context, lifecycleOwner, previewView, wrenDao, errorState);
                    composer.a0(cameraEffect);
                    effectValue = cameraEffect;
                }
                composer.p(false);
                RuntimeFunctions.disposableEffect(lifecycleOwner, (Function1) effectValue, composer);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                Modifier fillModifier = modifier.k(fillElement);
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.A, false);
                int compositeKeyHash = composer.P;
                CompositionLocals locals = composer.m();
                Modifier materialized = ModifierMaterializer.materialize(fillModifier, composer);
                UiNodeCompanion.INSTANCE.getClass();
                ComposeUiNodeFactory composeUiNodeFactory = UiNodeSetters.CONSTRUCTOR;
                composer.U();
                if (composer.O) {
                    composer.l(composeUiNodeFactory);
                } else {
                    composer.d0();
                }
                RuntimeFunctions.updateNode(UiNodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
                RuntimeFunctions.updateNode(UiNodeSetters.SET_LOCALS, locals, composer);
                NodeInitializer nodeInitializer = UiNodeSetters.SET_KEY_HASH;
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                    ComposeUpdater.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeInitializer);
                }
                RuntimeFunctions.updateNode(UiNodeSetters.SET_MODIFIER, materialized, composer);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                composer.Q(-1979408852);
                boolean viewChanged = composer.h(previewView);
                Object factoryValue = composer.G();
                // A tag-0 BrightnessEffect returns the remembered PreviewView for any context, and
                // it is rebuilt only when that view changes.
                if (viewChanged || factoryValue == snapshotPolicy) {
                    BrightnessEffect brightnessEffect = new BrightnessEffect(0, previewView);
                    composer.a0(brightnessEffect);
                    factoryValue = brightnessEffect;
                }
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b((Function1) factoryValue, fillElement, null, composer, 48);
                String errorText = (String) errorState.getValue();
                composer.Q(-1979406542);
                // Drawn inside the box with 16 of padding, aligned by AlignmentCompanion.R. It
                // appears only after CameraBinder stores an error with a message.
                if (errorText != null) {
                    TextComposables.text(errorText, androidx.compose.foundation.layout.b_2.g(boxScope.a(AlignmentCompanion.R), 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                composer.p(false);
                composer.p(true);
            } else {
                // Without camera permission only an explanatory text is shown
                composer.Q(848011972);
                // The group just opened uses the same key as the empty group at the start of the
                // granted branch; the text is padded by 16 around the caller's modifier.
                TextComposables.text(PayloadUtil.stringResource(2131492905, composer), androidx.compose.foundation.layout.b_2.g(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                composer.p(false);
                // This branch stores its own tag-0 restart lambda and returns early, so the tag-1
                // store at the end is not reached.
                RecomposeScope deniedScope = composer.r();
                if (deniedScope != null) {
                    deniedScope.d = new ModifierLambda(modifier, changed, 0);
                }
                return;
            }
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierLambda(modifier, changed, 1);
        }
    }

    /**
     * Returns null if building the bitmap throws or if the reader finds no code; exceptions from
     * either stage are swallowed.
     */
    public static final String decodeBarcode(ImageProxy image) {
        Bitmap bitmap;
        try {
            ImagePlane plane = image.B.h()[0];
            // duplicate() shares the bytes but keeps its own position, so the repositioning below
            // leaves the plane's buffer position untouched.
            ByteBuffer buffer = plane.getBuffer().duplicate();
            buffer.rewind();
            // Rows are located by rowStride and pixels within a row by pixelStride, so any padding
            // at the end of a row is skipped.
            int rowStride = plane.getRowStride();
            int pixelStride = plane.getPixelStride();
            bitmap = Bitmap.createBitmap(image.M, image.Q, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue((Object) bitmap, "createBitmap(...)");
            int[] pixels = new int[(image.M * image.Q)];
            byte[] rowBytes = new byte[rowStride];
            int pixelIndex = 0;
            // Copy the RGBA plane row by row into ARGB pixels
            for (int y = 0; y < image.Q; y++) {
                buffer.position(y * rowStride);
                // The last row may hold fewer than rowStride bytes, so the read is capped at what
                // remains in the buffer.
                buffer.get(rowBytes, 0, Math.min(rowStride, buffer.remaining()));
                int byteOffset = 0;
                for (int x = 0; x < image.M; x++) {
                    // Bytes at offsets 0, 1, 2 and 3 become red, green, blue and alpha of an ARGB
                    // int; for example, 0x10, 0x20, 0x30 and 0xFF give 0xFF102030.
                    pixels[pixelIndex] = (rowBytes[byteOffset + 3] & 255) << 24 | (rowBytes[byteOffset    ] & 255) << 16 | (rowBytes[byteOffset + 1] & 255) << 8 | (rowBytes[byteOffset + 2] & 255);
                    byteOffset += pixelStride;
                    pixelIndex++;
                }
            }
            bitmap.setPixels(pixels, 0, image.M, 0, 0, image.M, image.Q);
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[(width * height)];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        String text = null;
        try {
            // HybridBinarizer turns luminance into black and white before MultiFormatReader tries
            // its formats; when no code is found the reader throws, and the catch leaves text
            // null.
            text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (Exception e) {
        }
        return text;
    }
}

package app.queue;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ComposeUpdater;
import app.material.TextComposables;
import app.measure.MeasurePolicy;
import app.node.ComposeUiNodeFactory;
import app.node.UiNodeCompanion;
import app.node.UiNodeSetters;
import app.progress.PermissionLauncher;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.CompositionLocals;
import app.runtime.IntStateCarrier;
import app.runtime.MutableIntState;
import app.runtime.RecomposeScope;
import app.runtime.RuntimeFunctions;
import app.runtime.SnapshotPolicy;
import app.runtime.d_2;
import app.runtime.w_2;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.util.PayloadUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.talbevia.wren.R;
import com.talbevia.wren.data.WrenDao;
import com.talbevia.wren.data.WrenDatabase;
import com.talbevia.wren.data.WrenMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScannerScreenKt {
    /**
     * The QR screen in two modes chosen by its two buttons: the queue, highest priority first, shown
     * one message at a time as a QR code at full brightness, with next and clear-delivered buttons; or
     * the camera scanning codes, the permission asked for through the screen's launcher.
     */
    public static final void ScannerScreen(Modifier modifier, Composer composer, int i) {
        composer.S(-1440627364);
        // When i carries no modifier state, that is (i & 6) == 0, composer.f(modifier) adds 4 if
        // it changed and 2 if not. Otherwise i is used as given.
        int i2 = i | ((i & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | i : i);
        // With 2 in the low bits nothing changed, and the body may be skipped.
        if ((i2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            SnapshotPolicy snapshotPolicy = ComposerConstants.EMPTY;
            composer.Q(-1440623881);
            Object daoValue = composer.G();
            // EMPTY marks an unfilled slot, so the DAO is looked up on the first composition only
            // and reused afterwards.
            if (daoValue == snapshotPolicy) {
                daoValue = WrenDatabase.Companion.get(context).wrenDao();
                composer.a0(daoValue);
            }
            WrenDao wrenDao = (WrenDao) daoValue;
            composer.p(false);
            // The list starts empty, so the empty-queue text shows until the DAO's first list
            // arrives.
            State messagesState = d_2.u(wrenDao.getAll(), CollectionsKt.emptyList(), null, composer, 48, 2);
            Object scopeValue = composer.G();
            if (scopeValue == snapshotPolicy) {
                // The scope is remembered, so the clear action keeps the same coroutine scope
                // across recompositions.
                scopeValue = new w_2(d_2.z(composer));
                composer.a0(scopeValue);
            }
            CoroutineScope coroutineScope = ((w_2) scopeValue).A;
            composer.Q(-1440616412);
            Object indexValue = composer.G();
            if (indexValue == snapshotPolicy) {
                // Both counters start at 0 and survive recomposition, so the screen opens in QR
                // mode on the first queued message.
                indexValue = new IntStateCarrier(0);
                composer.a0(indexValue);
            }
            MutableIntState index = (MutableIntState) indexValue;
            // 0 shows the queue as QR codes, 1 scans with the camera.
            Object modeValue = composer.G();
            if (modeValue == snapshotPolicy) {
                modeValue = new IntStateCarrier(0);
                composer.a0(modeValue);
            }
            MutableIntState mode = (MutableIntState) modeValue;
            composer.p(false);
            // The queue: messages not yet delivered or given up (a send attempt marks one sending for a while).
            List<WrenMessage> queued = new ArrayList<>();
            for (Object message : (List) messagesState.getValue()) {
                String status = ((WrenMessage) message).getStatus();
                if (Intrinsics.areEqual(status, WrenMessage.STATUS_QUEUED) || Intrinsics.areEqual(status, WrenMessage.STATUS_SENDING)) {
                    queued.add((WrenMessage) message);
                }
            }
            // A new list is built and sorted with PriorityComparator on every composition, from
            // the latest messages.
            queued.sort(new PriorityComparator());
            MeasurePolicy columnPolicy = a0.s_2.a(a0.k_2.c, B0.b_2.V, composer, 0);
            int i3 = composer.P;
            CompositionLocals locals = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 16), composer);
            UiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.U();
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.d0();
            }
            RuntimeFunctions.updateNode(UiNodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            RuntimeFunctions.updateNode(UiNodeSetters.SET_LOCALS, locals, composer);
            // The key hash is written only when the node is new or the stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i3))) {
                ComposeUpdater.updateKeyHash(i3, composer, i3, UiNodeSetters.SET_KEY_HASH);
            }
            RuntimeFunctions.updateNode(UiNodeSetters.SET_MODIFIER, materialized, composer);
            // The first button switches to QR mode and the second to camera mode. The index is
            // kept across switches.
            m0.x0_2.d((Function0) () -> {
                mode.h(0);
                return Unit.INSTANCE;
            }, null, false, null, null, PreviewComposables.firstPreview, composer, 196608);
            m0.x0_2.d((Function0) () -> {
                mode.h(1);
                return Unit.INSTANCE;
            }, null, false, null, null, PreviewComposables.secondPreview, composer, 196608);
            if (mode.g() == 1) {
                composer.Q(-1440603337);
                // The launcher's answer is state, so a grant recomposes and CameraPreview checks again.
                Object answerValue = composer.G();
                if (answerValue == snapshotPolicy) {
                    answerValue = RuntimeFunctions.mutableStateOf(null, SnapshotPolicy.DEFAULT_POLICY);
                    composer.a0(answerValue);
                }
                MutableState answer = (MutableState) answerValue;
                PermissionLauncher launcher = PermissionLauncher.remember((Function1) granted -> {
                    answer.setValue(granted);
                    return Unit.INSTANCE;
                }, composer);
                // This read subscribes the composition to the answer. Without it a grant would not
                // recompose the screen.
                answer.getValue();
                RuntimeFunctions.launchedEffect(launcher, (Function2) (scope, continuation) -> {
                    // 0 is PackageManager.PERMISSION_GRANTED, so the request opens only while the
                    // camera is not allowed. Keyed on launcher, the effect does not rerun on every
                    // recomposition.
                    if (context.checkSelfPermission("android.permission.CAMERA") != 0) {
                        launcher.launch("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }, composer);
                ScannerKt.CameraPreview(modifier, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1440600541);
                if (queued.isEmpty()) {
                    composer.Q(-1440598090);
                    TextComposables.text(PayloadUtil.stringResource(R.string.queue_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.Q(-1440593212);
                    // The index is kept when the queue shrinks, so it is read modulo the size.
                    WrenMessage shown = queued.get(index.g() % queued.size());
                    boolean shownChanged = composer.f(shown);
                    Object codeValue = composer.G();
                    // The QR bitmap is rebuilt only when the shown message changes; other
                    // recompositions reuse it.
                    if (shownChanged || codeValue == snapshotPolicy) {
                        codeValue = qrCode(shown.getCompressedPayload());
                        composer.a0(codeValue);
                    }
                    Bitmap code = (Bitmap) codeValue;
                    // A null bitmap means the message has no payload or the payload does not fit a
                    // QR code.
                    if (code == null) {
                        composer.Q(-1440588705);
                        TextComposables.text(PayloadUtil.stringResource(R.string.queue_too_big, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.Q(-1440585023);
                        Object viewValue = composer.G();
                        if (viewValue == snapshotPolicy) {
                            // One ImageView is created for the screen and kept; only its bitmap is
                            // replaced.
                            viewValue = new ImageView(context);
                            composer.a0(viewValue);
                        }
                        ImageView codeView = (ImageView) viewValue;
                        codeView.setImageBitmap(code);
                        androidx.compose.ui.viewinterop.a_2.b((Function1) it -> codeView, B0.m_2.a, null, composer, 48);
                        // Full brightness while a code is shown; leaving restores the earlier value.
                        boolean contextChanged = composer.h(context);
                        Object brightnessValue = composer.G();
                        if (contextChanged || brightnessValue == snapshotPolicy) {
                            // The effect object is rebuilt only when the context changes.
                            brightnessValue = new BrightnessEffect(1, context);
                            composer.a0(brightnessValue);
                        }
                        RuntimeFunctions.disposableEffect(context, (Function1) brightnessValue, composer);
                        composer.p(false);
                    }
                    boolean queueChanged = composer.f(queued);
                    Object nextValue = composer.G();
                    // The next action holds this queue list and the index, so it is rebuilt
                    // whenever composer.f reports a different list.
                    if (queueChanged || nextValue == snapshotPolicy) {
                        nextValue = new ScanAction(queued, 0, index);
                        composer.a0(nextValue);
                    }
                    m0.x0_2.a((Function0) nextValue, null, false, null, null, null, null, null, null, ButtonComposables.buttonContent, composer, 805306368, 508);
                    composer.p(false);
                }
                composer.Q(-1440571760);
                // Using | rather than || makes both checks run every time, keeping the composer's
                // stored values in step.
                boolean inputsChanged = composer.h(coroutineScope) | composer.h(wrenDao);
                Object clearValue = composer.G();
                if (inputsChanged || clearValue == snapshotPolicy) {
                    // The clear button sits outside the empty check, so delivered messages can be
                    // cleared even when nothing is left to show.
                    clearValue = new ScanAction(coroutineScope, 1, wrenDao);
                    composer.a0(clearValue);
                }
                composer.p(false);
                m0.x0_2.a((Function0) clearValue, null, false, null, null, null, null, null, null, (Function3) (rowScope, c, changed) -> {
                    TextComposables.text(PayloadUtil.stringResource(R.string.queue_clear_delivered, (Composer) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 805306368, 508);
                composer.p(false);
            }
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The recompose scope is given the modifier and i that this call took.
            scope.d = new ModifierLambda(modifier, i, 2);
        }
    }

    /** The payload's bytes as text in a QR code (UTF-8), or null when there is none or it is too big. */
    public static final Bitmap qrCode(byte[] payload) {
        if (payload == null) {
            return null;
        }
        try {
            // The payload bytes are read as UTF-8 text and encoded at a requested 400 × 400, and
            // the hint keeps non-ASCII characters in UTF-8. Data beyond a QR code's capacity
            // throws WriterException, which gives null.
            BitMatrix matrix = new QRCodeWriter().encode(new String(payload, StandardCharsets.UTF_8), BarcodeFormat.QR_CODE, 400, 400, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Sizes come from the matrix rather than the request. At 400 × 400 this is 160,000
            // pixels.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Set modules become opaque black and the others opaque white, in ARGB, row by
                    // row.
                    pixels[y * width + x] = matrix.get(x, y) ? -16777216 : -1;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }
}

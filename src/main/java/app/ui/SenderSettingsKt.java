package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.progress.ContentLauncher;
import app.progress.PermissionLauncher;
import app.runtime.ComposeSession;
import app.runtime.Composer;
import app.runtime.IntStateCarrier;
import app.runtime.MutableIntState;
import app.runtime.MutableIntValue;
import app.runtime.P_2;
import app.runtime.RuntimeFunctions;
import app.runtime.d_2;
import app.runtime.j0_2;
import app.runtime.l_2;
import app.runtime.p_2;
import app.runtime.w_2;

import com.talbevia.wren.R;
import com.talbevia.wren.data.WrenDatabase;
import com.talbevia.wren.data.WrenDao;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableBlock;

import m0.Selectors;
import m0.Widgets;
import m0.x0_2;

import material.TextComposables;

import services.BurstPreferences;

/**
 * The write-and-queue screen. Tab "Write": body, priority chips, an optional photo and the send
 * button with its result; tab "Sender": the optional alias and position. An optional part goes
 * into the message only while its switch is on. With b set, opening the screen asks for the camera
 * permission and shows the first tab.
 */
public final class SenderSettingsKt {
    /**
     * Indexed by priority level, 0 to 3; the chip loop reads all four entries, so a new level
     * needs a label here and a higher loop bound.
     */
    private static final ComposableBlock[] PRIORITY_LABELS = {ComposableCache.lambdaIcon2, ComposableCache.lambdaIcon3, ComposableCache.lambdaIcon4, ComposableCache.lambdaIcon5};

    private SenderSettingsKt() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void SenderSettings(boolean b, ComposeSession session, int i) {
        p_2 composer = (p_2)session;
        composer.S(1032768371);
        // When bits 1 and 2 of i are both clear they are filled from composer.f on b, with 4 or 2;
        // otherwise i is taken as it stands.
        int flags = (i & 6) == 0 ? (composer.f(Boolean.valueOf(b)) ? 4 : 2) | i : i;
        // The body is skipped, with composer.L() called instead, only when the low two flag bits
        // equal 2 and composer.x() holds.
        if((flags & 3) != 2 || !composer.x()) {
            Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
            // Everything the screen keeps is remembered once, in this order, for the screen's life.
            composer.Q(-1262640893);
            WrenDao dao = (WrenDao)remember(composer, () -> WrenDatabase.Companion.get(context).wrenDao());
            BurstPreferences prefs = (BurstPreferences)remember(composer, () -> new BurstPreferences(context));
            CoroutineScope scope = (CoroutineScope)((w_2)remember(composer, () -> new w_2(d_2.z(composer)))).A;
            // All state sits above the tab branch, so alias and position typed on the Sender tab
            // survive a switch back to Write.
            MutableState alias = state(composer, "");
            MutableState body = state(composer, "");
            MutableState sharePosition = state(composer, false);
            MutableState lat = state(composer, "");
            MutableState lon = state(composer, "");
            MutableState signAlias = state(composer, false);
            MutableState addPhoto = state(composer, false);
            // Priority starts at level 2 and the section at 0, the Write tab.
            MutableIntValue priority = (MutableIntValue)remember(composer, () -> new IntStateCarrier(2));
            MutableIntValue section = (MutableIntValue)remember(composer, () -> new IntStateCarrier(0));
            MutableState photo = state(composer, null);
            MutableState sizeLabel = state(composer, null);
            MutableState result = state(composer, null);
            composer.p(false);
            // The grant result is ignored; the callback returns Unit whether or not the camera was
            // allowed.
            PermissionLauncher cameraLauncher = PermissionLauncher.remember((Function1)granted -> Unit.INSTANCE, composer);
            ContentLauncher photoPicker = ContentLauncher.remember(new ImageLoader(context, photo, sizeLabel), composer);
            // Both effects are keyed on b, so they run again only when b changes, not on every
            // pass.
            RuntimeFunctions.launchedEffect(Boolean.valueOf(b), new CameraPermissionCheck(b, context, cameraLauncher, null), composer);
            RuntimeFunctions.launchedEffect(Boolean.valueOf(b), new DelayedStateReset(b, section, null), composer);
            Composer column = (Composer)composer;
            // Both tab branches fall through to close(); a return inside either would leave the
            // Column open.
            column.open(-1457520178, "Column", null);
            // Any section other than 0 shows the Sender tab.
            int tab = ((MutableIntState)section).g();
            Selectors.Tab(tab == 0, new StateSetter(section, 4), context.getString(R.string.compose_tab_write), composer);
            Selectors.Tab(tab == 1, new StateSetter(section, 5), context.getString(R.string.compose_tab_sender), composer);
            if(tab == 0) {
                composer.Q(1393613310);
                Widgets.TextField((String)body.getValue(), new ValueSetter(body, 1), context.getString(R.string.compose_body), composer);
                ComposableCache.lambdaIcon1.invoke(composer, 0);
                int chosen = ((MutableIntState)priority).g();
                for(int level = 0; level < 4; level++) {
                    Selectors.FilterChip(chosen == level, new StateSetter(priority, level), PRIORITY_LABELS[level], composer);
                }
                // Turning the switch off hides the picker but keeps the picked photo in state; the
                // send action then gets null instead.
                boolean withPhoto = (Boolean)addPhoto.getValue();
                Selectors.Switch(withPhoto, new ValueSetter(addPhoto, 6), context.getString(R.string.compose_add_photo), composer);
                if(withPhoto) {
                    x0_2.a((Function0)() -> {
                        photoPicker.launch("image/*");
                        return Unit.INSTANCE;
                    }, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableCache.lambdaButton1, composer, 805306416, 508);
                    if(sizeLabel.getValue() != null) {
                        ComposableCache.lambdaIcon6.invoke(composer, 0);
                        text((String)sizeLabel.getValue(), composer);
                    }
                }
                boolean withAlias = (Boolean)signAlias.getValue();
                boolean withPosition = (Boolean)sharePosition.getValue();
                // Rebuilt on every pass from the current switches; an off switch passes null, and
                // the one position switch drops lat and lon together.
                InitialLoadAction send = new InitialLoadAction(context, scope, body, result, prefs, dao, withPhoto ? photo : null, priority, withAlias ? alias : null, withPosition ? lat : null, withPosition ? lon : null);
                x0_2.a(send, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableCache.lambdaButton2, composer, 805306416, 508);
                if(result.getValue() != null) {
                    text((String)result.getValue(), composer);
                }
                composer.p(false);
            }
            else {
                composer.Q(1393615142);
                boolean withAlias = (Boolean)signAlias.getValue();
                Selectors.Switch(withAlias, new ValueSetter(signAlias, 5), context.getString(R.string.compose_sign_alias), composer);
                // Hiding the field keeps the typed alias; only the send leaves it out.
                if(withAlias) {
                    Widgets.TextField((String)alias.getValue(), new ValueSetter(alias, 0), context.getString(R.string.compose_alias), composer);
                }
                boolean withPosition = (Boolean)sharePosition.getValue();
                Selectors.Switch(withPosition, new ValueSetter(sharePosition, 2), context.getString(R.string.compose_share_position), composer);
                if(withPosition) {
                    Widgets.TextField((String)lat.getValue(), new ValueSetter(lat, 3), context.getString(R.string.compose_latitude), composer);
                    Widgets.TextField((String)lon.getValue(), new ValueSetter(lon, 4), context.getString(R.string.compose_longitude), composer);
                }
                composer.p(false);
            }
            column.close();
        }
        else {
            composer.L();
        }
        j0_2 recomposeScope = composer.r();
        if(recomposeScope != null) {
            recomposeScope.d = new ScreenWrapper(b, i);
        }
    }

    /**
     * make runs only while the slot holds the l_2.a marker; otherwise the held value comes back as
     * is, so make's side effects happen only on that first run.
     */
    private static Object remember(p_2 composer, Supplier<Object> make) {
        Object held = composer.G();
        if(held == l_2.a) {
            held = make.get();
            composer.a0(held);
        }
        return held;
    }

    /**
     * initial is used only while the slot is empty; a different initial on a later pass leaves the
     * held state unchanged.
     */
    private static MutableState state(p_2 composer, Object initial) {
        return (MutableState)remember(composer, () -> d_2.K(initial, P_2.M));
    }

    private static void text(String text, p_2 composer) {
        TextComposables.label(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
    }
}

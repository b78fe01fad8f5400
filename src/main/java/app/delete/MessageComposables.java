/*
 * Builds the message list screen and the composable for a single message card. messagesScreen
 * remembers a WrenDao and a coroutine scope across recompositions, turns the DAO's getAll() result
 * into a State, and lays out a column with a button, a header and a list whose content is a
 * MessageListContent built on that state, scope and DAO. messageCard passes a MessageCardContent
 * body to x0_2.b with a full-width modifier. Both install a restart callback on the recompose
 * scope that calls them again with the same arguments.
 */
package app.delete;

import A.L0_2;

import B0.m_2;

import Y0.h_2;
import Y0.i_2;
import Y0.j_2;
import Y0.n_2;

import a0.k_2;
import a0.s_2;
import a0.u_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talbevia.wren.data.WrenDao;
import com.talbevia.wren.data.WrenDatabase;
import com.talbevia.wren.data.WrenMessage;
import com.talbevia.wren.service.ContextAction;

import h1.H_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import m0.D1_2;
import m0.E1_2;
import m0.w1_2;
import m0.x0_2;

import app.runtime.P_2;
import app.runtime.d_2;
import app.runtime.f0_2;
import app.runtime.j0_2;
import app.runtime.l_2;
import app.runtime.p_2;
import app.runtime.w_2;

import app.queue.DelegatingLambda;

import ui.MessageListContent;

public abstract class MessageComposables {

    public static final void messageCard(WrenMessage message, p_2 composer, int changed) {
        composer.S(833181665);
        // If the caller gave no stability bits for message (changed & 6 == 0), they are computed
        // here from whether message changed: 4 if it changed, 2 if not. The body is skipped only
        // when the low bits say unchanged and the composer can skip.
        if ((((changed & 6) == 0 ? (composer.h(message) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.x()) {
            // Example: changed 0 with an unchanged message gives 2, and 2 & 3 == 2, so the card is
            // skipped when composer.x() allows; a changed message gives 4, 4 & 3 == 0, so the card
            // is emitted.
            x0_2.b(androidx.compose.foundation.layout.c_2.a, null, null, null, null, x0.f_2.b(-2540205, new MessageCardContent(0, message), composer), composer, 196614);
        } else {
            composer.L();
        }
        // r() may return null; only when a scope exists does it get a ContentInvoker that calls
        // messageCard again with the original changed value and message.
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentInvoker(changed, 0, message);
        }
    }

    public static final void messagesScreen(int changed, p_2 composer) {
        composer.S(611548164);
        // Nonzero changed forces execution, and with zero the body is skipped if allowed.
        if (changed != 0 || !composer.x()) {
            // The Android Context is read first because both the DAO lookup and the button action
            // depend on it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-771675425);
            Object rememberedDao = composer.G();
            P_2 empty = l_2.a;
            // The DAO is fetched from WrenDatabase only while the slot holds the empty marker, so
            // later recompositions reuse the stored instance.
            if (rememberedDao == empty) {
                rememberedDao = WrenDatabase.Companion.get(context).wrenDao();
                composer.a0(rememberedDao);
            }
            WrenDao wrenDao = (WrenDao) rememberedDao;
            composer.p(false);
            // Passes wrenDao.getAll() with an empty list as the initial value to d_2.u; the
            // resulting State is what the list content reads.
            State messagesState = d_2.u(wrenDao.getAll(), CollectionsKt.emptyList(), null, composer, 48, 2);
            Object rememberedScope = composer.G();
            // The coroutine scope is created once and stored inside a w_2 holder; its A field is
            // the scope later handed to the list content.
            if (rememberedScope == empty) {
                CoroutineScope coroutineScope = d_2.z(composer);
                w_2 scopeHolder = new w_2(coroutineScope);
                composer.a0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope adapterScope = ((w_2) rememberedScope).A;
            m_2 modifierCompanion = m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // The column fills the available space with 16 units of padding; the same fillElement
            // also sizes the list below.
            B0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillElement, 16);
            u_2 columnPolicy = s_2.a(k_2.c, B0.b_2.V, composer, 0);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            B0.p_2 materializedModifier = B0.a_2.d(paddedModifier, composer);
            j_2.O.getClass();
            n_2 nodeFactory = i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.R(i_2.e, columnPolicy, composer);
            d_2.R(i_2.d, localMap, composer);
            h_2 setCompositeKeyHash = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                L0_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d_2.R(i_2.c, materializedModifier, composer);
            composer.Q(-55189509);
            boolean contextChanged = composer.h(context);
            Object rememberedClick = composer.G();
            // The click action ContextAction(2, context) is rebuilt when the Context changes or
            // the slot is empty.
            if (contextChanged || rememberedClick == empty) {
                rememberedClick = new ContextAction(2, context);
                composer.a0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.p(false);
            x0_2.a(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableLambdas.buttonContent, composer, 805306416, 508);
            String header = a.a_2.L(2131493000, composer);
            H_2 headerStyle = ((D1_2) composer.k(E1_2.a)).l;
            // The gap of 8 is used both as vertical padding around the header and as the spacing
            // argument given to the list.
            float gap = 8;
            w1_2.b(header, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, gap, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65532);
            a0.h_2 spacing = new a0.h_2(gap);
            composer.Q(-55172585);
            // Non-short-circuit | evaluates all three composer checks on every pass, so none is
            // skipped because an earlier one returned true; any change rebuilds
            // MessageListContent.
            boolean inputsChanged = composer.f(messagesState) | composer.h(adapterScope) | composer.h(wrenDao);
            Object rememberedContent = composer.G();
            if (inputsChanged || rememberedContent == empty) {
                rememberedContent = new MessageListContent(messagesState, adapterScope, wrenDao);
                composer.a0(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.p(false);
            K2.a_2.c(fillElement, null, null, false, spacing, null, null, false, listContent, composer, 24582);
            // Closes the column node opened at composer.U().
            composer.p(true);
        } else {
            composer.L();
        }
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart callback re-runs this screen through DelegatingLambda with the same
            // changed flags.
            recomposeScope.d = new DelegatingLambda(changed, 1);
        }
    }
}

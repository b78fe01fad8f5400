/*
 * Supplies the composable bodies that draw one message card, wrap that card inside a
 * swipe-to-dismiss box, and build a top app bar with a navigation action; variant picks which, and
 * captured holds the message or the navigation controller. The card body opens a column node
 * padded by 12 with spacing 4, reads the Android Context from a composition local, and emits
 * status, body, an optional delivered-via line and a payload-size line, each styled from the
 * E1_2.a typography local. Every body first checks the changed bits and calls composer.L() to skip
 * when nothing changed.
 */
package app.delete;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talbevia.wren.data.WrenMessage;

import java.util.Arrays;

import A.L0_2;

import B0.m_2;

import Y0.i_2;
import Y0.j_2;

import a0.S_2;
import a0.h_2;
import a0.s_2;
import a0.u_2;
import a0.v_2;

import a2.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.D1_2;
import m0.E1_2;
import m0.w1_2;
import m0.x0_2;

import app.navigation.NavBarLambdas;
import app.navigation.NavigateAction;

import app.runtime.N0_2;
import app.runtime.d_2;
import app.runtime.f0_2;
import app.runtime.l_2;
import app.runtime.p_2;

public final class MessageCardContent implements Function3 {
    // selects which lambda body runs
    public final int variant;
    /**
     * A WrenMessage for variants 0 and 1, a C_2 navigation controller for any other variant; the
     * cast in each case fails if the wrong type is captured.
     */
    public final Object captured;

    public MessageCardContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                v_2 Card = (v_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Same skip test as in ContentLambda: (changed & 17) == 16 together with
                // composer.x() lets the card be skipped.
                if ((changed & 17) != 16 || !composer.x()) {
                    B0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(m_2.a, 12);
                    a0.b_2 spacing = a0.k_2.a;
                    u_2 columnPolicy = s_2.a(new h_2(4), B0.b_2.V, composer, 6);
                    int compositeKeyHash = composer.P;
                    f0_2 localMap = composer.m();
                    B0.p_2 materializedModifier = B0.a_2.d(paddedModifier, composer);
                    j_2.O.getClass();
                    Y0.n_2 nodeFactory = i_2.b;
                    composer.U();
                    // composer.O selects between creating a new node with nodeFactory and reusing
                    // the existing one via d0, so the same node is then given the column policy,
                    // local map, key hash and modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    d_2.R(i_2.e, columnPolicy, composer);
                    d_2.R(i_2.d, localMap, composer);
                    Y0.h_2 setCompositeKeyHash = i_2.f;
                    // The composite key hash is written only when a node is inserted or when the
                    // stored value differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        L0_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d_2.R(i_2.c, materializedModifier, composer);
                    // Opens a group for the status lookup, closed by composer.p(false) after the
                    // switch.
                    composer.Q(2086966395);
                    N0_2 contextLocal = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) composer.k(contextLocal);
                    WrenMessage message = (WrenMessage) captured;
                    String status = message.getStatus();
                    String statusLabel;
                    // Only the four known statuses are mapped to localized strings; any other
                    // value is shown as stored. The switch needs a non-null status, since a Java
                    // string switch throws NullPointerException on null.
                    switch (status) {
                        case "failed":
                            statusLabel = context.getString(2131493017);
                            Intrinsics.checkNotNullExpressionValue(statusLabel, "getString(...)");
                            break;
                        case "queued":
                            statusLabel = context.getString(2131493018);
                            Intrinsics.checkNotNullExpressionValue(statusLabel, "getString(...)");
                            break;
                        case "delivered":
                            statusLabel = context.getString(2131493016);
                            Intrinsics.checkNotNullExpressionValue(statusLabel, "getString(...)");
                            break;
                        case "sending":
                            statusLabel = context.getString(2131493019);
                            Intrinsics.checkNotNullExpressionValue(statusLabel, "getString(...)");
                            break;
                        default:
                            statusLabel = message.getStatus();
                            break;
                    }
                    composer.p(false);
                    N0_2 typographyLocal = E1_2.a;
                    // The status uses the typography's m style, the body below its k style, and
                    // the two detail lines its l style.
                    w1_2.b(statusLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D1_2) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
                    w1_2.b(message.getBody(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D1_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    String deliveredVia = message.getDeliveredVia();
                    // A separate group wraps the optional delivered-via line, closed by the
                    // p(false) after the if.
                    composer.Q(-238963308);
                    // With no delivery channel the line is left out; otherwise deliveredVia is the
                    // single format argument of the resource string.
                    if (deliveredVia != null) {
                        Object[] viaArgs = {deliveredVia};
                        composer.k(AndroidCompositionLocals_androidKt.a);
                        w1_2.b(((Context) composer.k(contextLocal)).getResources().getString(2131493026, Arrays.copyOf(viaArgs, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // The payload size is always shown, formatted as the single argument of
                    // another resource string.
                    Object[] sizeArgs = {message.getPayloadSize()};
                    composer.k(AndroidCompositionLocals_androidKt.a);
                    w1_2.b(((Context) composer.k(contextLocal)).getResources().getString(2131492897, Arrays.copyOf(sizeArgs, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    // Closes the column node opened at composer.U(), after all the texts are
                    // emitted.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                S_2 SwipeToDismissBox = (S_2) obj;
                p_2 swipeComposer = (p_2) obj2;
                int swipeChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SwipeToDismissBox, "$this$SwipeToDismissBox");
                if ((swipeChanged & 17) != 16 || !swipeComposer.x()) {
                    // Passing 0 as changed makes messageCard work out its own stability bits from
                    // whether the captured message changed.
                    MessageComposables.messageCard((WrenMessage) captured, swipeComposer, 0);
                } else {
                    swipeComposer.L();
                }
                return unit;
            default:
                S_2 TopAppBar = (S_2) obj;
                p_2 topBarComposer = (p_2) obj2;
                int topBarChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((topBarChanged & 17) != 16 || !topBarComposer.x()) {
                    topBarComposer.Q(-277518736);
                    C_2 navController = (C_2) captured;
                    // The click action is remembered in the composer slot and rebuilt only when
                    // navController differs from the last composition or the slot is still empty.
                    boolean navChanged = topBarComposer.h(navController);
                    Object remembered = topBarComposer.G();
                    if (navChanged || remembered == l_2.a) {
                        remembered = new NavigateAction(navController, 0);
                        topBarComposer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    topBarComposer.p(false);
                    x0.a_2 title = NavBarLambdas.topBarTitle;
                    // Hands the remembered action and the topBarTitle lambda from NavBarLambdas to
                    // x0_2.d, with flag value 196608.
                    x0_2.d(onClick, null, false, null, null, title, topBarComposer, 196608);
                } else {
                    topBarComposer.L();
                }
                return unit;
        }
    }
}

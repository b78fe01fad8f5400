/*
 * Holds two composable lambda bodies picked by variant, one for a Button scope and one for a
 * SwipeToDismissBox scope, each emitting one w1_2.b text whose string comes from a.a_2.L. Each
 * body checks the changed bits and either emits its text or tells the composer to skip.
 */
package app.delete;

import B0.m_2;

import a0.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.C_2;
import m0.E_2;
import m0.w1_2;

import app.runtime.p_2;

public final class ContentLambda implements Function3 {

    /**
     * Singletons wrapped by ComposableLambdas; variant 0 is the button body and 1 the swipe body.
     */
    public static final ContentLambda ButtonContent = new ContentLambda(0);
    public static final ContentLambda SwipeContent = new ContentLambda(1);

    // selects which lambda body runs
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                S_2 Button = (S_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Fails fast if the receiver scope passed in by the Button is null.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // When the changed bits (changed & 17) equal 16 and the composer can skip,
                // nothing changed, so the body is skipped instead of re-emitted.
                if ((changed & 17) != 16 || !composer.x()) {
                    w1_2.b(a.a_2.L(2131492896, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            // Any variant other than 0 runs the swipe body.
            default:
                S_2 SwipeToDismissBox = (S_2) obj;
                p_2 swipeComposer = (p_2) obj2;
                int swipeChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SwipeToDismissBox, "$this$SwipeToDismissBox");
                if ((swipeChanged & 17) != 16 || !swipeComposer.x()) {
                    // Unlike the button text, this one gets a modifier padded by 16 and a value
                    // read from the E_2.a composition local, with flag arguments 48 and 131064
                    // instead of 0 and 131070.
                    w1_2.b(a.a_2.L(2131493020, swipeComposer), androidx.compose.foundation.layout.b_2.g(m_2.a, 16), ((C_2) swipeComposer.k(E_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, swipeComposer, 48, 0, 131064);
                } else {
                    swipeComposer.L();
                }
                return unit;
        }
    }
}

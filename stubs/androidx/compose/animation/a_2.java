// Compose stand-in: Transition.AnimatedVisibility under the name a_2.a. Without an animation clock the
// content is Visible while visible(target) holds and PostExit otherwise; it is composed (in a node carrying
// the modifier, with the transition as its scope) unless shouldDispose says a gone content goes.
package androidx.compose.animation;

import app.animation.EnterExitState;
import app.animation.Transition;
import app.composables.ComposableLambda;
import app.compose.EnterAnimation;
import app.compose.ExitAnimation;
import app.runtime.Composer;
import app.runtime.p_2;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Transition transition, Function1 visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit,
            Function2 shouldDispose, ComposableLambda content, p_2 composer, int changed) {
        Object shown = visible.invoke(transition.getSegment().getTargetState());
        EnterExitState state = Boolean.TRUE.equals(shown) ? EnterExitState.Visible : EnterExitState.PostExit;
        // Both arguments are the same state; Compose passes current and target.
        if (Boolean.TRUE.equals(shouldDispose.invoke(state, state))) return;
        Composer c = (Composer) composer;
        c.open(-1967270694, "AnimatedVisibility", null).modifier = ModifierMaterializer.materialize(modifier, c);
        content.invoke(transition, c, 0);
        c.close();
    }
}

// Compose stand-in: animateDpAsState. There is no animation clock, so the remembered state takes the
// target at once (the spec's duration is not waited for).
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.runtime.SnapshotPolicy;
import app.runtime.StateFactory;
import app.runtime.p_2;
import app.unit.Dp;

public final class AnimateAsState {
    private AnimateAsState() {}

    public static State animateDpAsState(float target, MotionSpec spec, p_2 composer, int changed) {
        composer.Q(-1407150062);
        Object held = composer.G();
        if (held == SnapshotPolicy.EMPTY) {
            held = StateFactory.mutableStateOf(new Dp(target), SnapshotPolicy.STRUCTURAL);
            composer.a0(held);
        }
        MutableState state = (MutableState) held;
        state.setValue(new Dp(target));
        composer.p(false);
        return state;
    }
}

// Compose stand-in: androidx.compose.animation.core.Transition: its target state and the segment heading
// there. With no animation clock the segment's target is the target state.
package app.animation;

import androidx.compose.runtime.MutableState;
import app.runtime.SnapshotPolicy;
import app.runtime.StateFactory;

public final class Transition {
    public final MutableState targetState;

    public Transition(Object initialState) {
        targetState = StateFactory.mutableStateOf(initialState, SnapshotPolicy.STRUCTURAL);
    }

    public Segment getSegment() {
        return new Segment(targetState.getValue());
    }

    public static final class Segment {
        private final Object targetState;

        Segment(Object targetState) {
            this.targetState = targetState;
        }

        public Object getTargetState() {
            return targetState;
        }
    }
}

// Compose stand-in: AnimatedContent's ChildData modifier: whether this child shows the target state.
package app.compose;

import androidx.compose.runtime.MutableState;
import app.runtime.SnapshotPolicy;
import app.runtime.StateFactory;

public final class ChildVisibility implements B0.p_2 {
    public final MutableState isTarget;

    public ChildVisibility(boolean isTarget) {
        this.isTarget = StateFactory.mutableStateOf(isTarget, SnapshotPolicy.STRUCTURAL);
    }
}

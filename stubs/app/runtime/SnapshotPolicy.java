// Compose stand-in: a snapshot mutation policy handing on to compose runtime's policies. EMPTY is the
// composer's empty-slot sentinel, which the callers type as a policy.
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotPolicy implements P_2 {
    public static final SnapshotPolicy EMPTY = new SnapshotPolicy(null);
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final SnapshotPolicy DEFAULT_POLICY = STRUCTURAL;

    public final SnapshotMutationPolicy<Object> policy;

    private SnapshotPolicy(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    public boolean equivalent(Object first, Object second) {
        return policy == null ? first == second : policy.equivalent(first, second);
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : "SnapshotPolicy";
    }
}

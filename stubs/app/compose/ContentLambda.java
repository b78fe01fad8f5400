// Compose stand-in: AnimatedContent's per-state content (kind 0): while composed it shows the caller's
// content for its state; when it leaves, a CleanupAction drops the state from the visible list and tells
// the root scope.
package app.compose;

import app.composables.ComposableLambda;
import app.runtime.RuntimeFunctions;
import app.runtime.p_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function3 {
    public final SnapshotStateList source;
    public final Object state;
    public final ListenerHolder holder;
    public final ComposableLambda content;
    public final int kind;

    public ContentLambda(SnapshotStateList source, Object state, ListenerHolder holder, ComposableLambda content, int kind) {
        super(3);
        this.source = source;
        this.state = state;
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RuntimeFunctions.disposableEffect(scope,
                (kotlin.jvm.functions.Function1<Object, Object>) s -> new CleanupAction(source, state, holder, 0), (p_2) composer);
        content.invoke(scope, state, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

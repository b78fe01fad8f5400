// Compose stand-in: AnimatedContent's root scope as the content cleanup sees it: the listener told which
// state's content has left.
package app.compose;

import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
    public final Function1<Object, ?> listener;

    public ListenerHolder(Function1<Object, ?> listener) {
        this.listener = listener;
    }
}

package ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.ImageLoader;

import com.talbevia.wren.data.WrenDao;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/**
 * The messages list's LazyColumn content: ImageLoader mode 1 (one keyed item per message).
 */
public final class MessageListContent implements Function1 {
    public final ImageLoader loader;

    public MessageListContent(State messagesState, CoroutineScope scope, WrenDao dao) {
        // Needs a MutableState and a ContextScope; any other State or scope type fails here with
        // ClassCastException.
        this.loader = new ImageLoader((MutableState) messagesState, (ContextScope) scope, dao);
    }

    @Override
    public final Object invoke(Object listScope) {
        return loader.invoke(listScope);
    }
}

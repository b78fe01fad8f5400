package ui;

import app.runtime.MutableValue;
import app.runtime.V_2;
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

    public MessageListContent(V_2 messagesState, CoroutineScope scope, WrenDao dao) {
        this.loader = new ImageLoader((MutableValue) messagesState, (ContextScope) scope, dao);
    }

    @Override
    public final Object invoke(Object listScope) {
        return loader.invoke(listScope);
    }
}

package items;

import app.delete.ComposableLambdas;
import app.delete.MessageCardContent;
import app.delete.MessageDismissHandler;
import app.runtime.l_2;
import app.runtime.p_2;

import com.talbevia.wren.data.WrenDao;
import com.talbevia.wren.data.WrenMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import m0.Widgets;

/**
 * One row of the messages list: the message's card in a swipe box whose confirmed end-to-start swipe
 * deletes it.
 */
public final class ItemRowLambda implements Function4 {
    public final List messages;
    public final CoroutineScope scope;
    public final WrenDao dao;
    public final int kind;

    public ItemRowLambda(List messages, CoroutineScope scope, WrenDao dao, int kind) {
        this.messages = messages;
        this.scope = scope;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // index comes from the lazy list and must be valid for messages, the list this row was
        // built with.
        WrenMessage message = (WrenMessage) messages.get(((Number) index).intValue());
        composer.Q(-1857461384);
        // The dismiss handler is rebuilt only when the scope, the DAO or the message changes.
        boolean inputsChanged = composer.h(scope) | composer.h(dao) | composer.f(message);
        Object rememberedConfirm = composer.G();
        if (inputsChanged || rememberedConfirm == l_2.a) {
            rememberedConfirm = new MessageDismissHandler(scope, dao, message);
            composer.a0(rememberedConfirm);
        }
        composer.p(false);
        // The handler deletes the message only on an end-to-start swipe; a start-to-end swipe
        // leaves it in the store.
        Widgets.SwipeToDismissBox((Function1) rememberedConfirm, ComposableLambdas.swipeContent, x0.f_2.b(-1102924575, new MessageCardContent(1, message), composer), composer);
        return Unit.INSTANCE;
    }
}

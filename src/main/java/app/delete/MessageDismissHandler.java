/*
 * Handles the end value of a swipe on one message card: for EndToStart it launches
 * DeleteMessageById with the DAO and message in the captured scope and returns true, and for any
 * other value it does nothing and returns false.
 */
package app.delete;

import com.talbevia.wren.data.WrenDao;
import com.talbevia.wren.data.WrenMessage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import m0.Y0_2;

public final class MessageDismissHandler implements Function1 {
    public final CoroutineScope scope;
    public final WrenDao dao;
    public final WrenMessage message;

    public MessageDismissHandler(CoroutineScope scope, WrenDao dao, WrenMessage message) {
        this.scope = scope;
        this.dao = dao;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Y0_2 dismissValue = (Y0_2) obj;
        Intrinsics.checkNotNullParameter(dismissValue, "v");
        // only a swipe from end to start deletes the message
        if (dismissValue == Y0_2.EndToStart) {
            // The launch returns at once and the delete runs asynchronously in scope, so a true
            // result does not mean the row is already gone.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> DeleteMessageByIdKt.DeleteMessageById(this.dao, this.message, c));
            return true;
        }
        return false;
    }
}

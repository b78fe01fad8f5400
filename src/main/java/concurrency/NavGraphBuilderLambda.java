package concurrency;

import com.talbevia.wren.data.WrenMessage;

import kotlin.jvm.functions.Function1;

/**
 * A message's list key: its row id.
 */
public final class NavGraphBuilderLambda implements Function1 {
    public final int kind;

    public NavGraphBuilderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Lazy list keys must be unique; ids are the table's primary key, so they are.
        return ((WrenMessage) item).getId();
    }
}

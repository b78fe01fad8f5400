package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list item's content type by index: null, the default type, for every item.
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // One shared null type for all items lets any row's composition be reused for any other.
        return null;
    }
}

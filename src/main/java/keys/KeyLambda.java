package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list item's key by index: keyOf applied to the item at that index.
 */
public final class KeyLambda implements Function1 {
    public final Function1 keyOf;
    public final int kind;
    public final List items;

    public KeyLambda(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // keyOf receives the item, not the index; the index must be valid for items as captured
        // here.
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}

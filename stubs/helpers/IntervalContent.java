// Compose stand-in: LazyListInterval: key and type by index (kotlin Function1 or null) and the item block
// (a kotlin Function4: item scope, index, composer, changed).
package helpers;

public final class IntervalContent {
    public final Object key, type, item;

    public IntervalContent(Object key, Object type, Object item, int mask, boolean marker) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}

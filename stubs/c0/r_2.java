// Compose stand-in: LazyLayoutItemContentFactory's content type (b = content type of a slot id).
package c0;

public interface r_2 {
    Object b(Object slotId);
}

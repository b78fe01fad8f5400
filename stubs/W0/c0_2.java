// Compose stand-in: SubcomposeSlotReusePolicy (c = trim the reusable slot ids, g = two slots may reuse each other).
package W0;

public interface c0_2 {
    void c(b0_2 slotIds);

    boolean g(Object slotId, Object reusableSlotId);
}

// Compose stand-in: SubcomposeSlotReusePolicy.SlotIdsSet (A = the ids, in order; its iterator removes).
package W0;

import java.util.LinkedHashSet;

public final class b0_2 {
    public final LinkedHashSet<Object> A = new LinkedHashSet<>();
}

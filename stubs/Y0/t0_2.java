// Compose stand-in: the TreeSet behind DepthSortedSet.
package Y0;

import java.util.Comparator;
import java.util.TreeSet;

public final class t0_2 extends TreeSet<Object> {
    public t0_2(Comparator<Object> comparator) {
        super(comparator);
    }
}

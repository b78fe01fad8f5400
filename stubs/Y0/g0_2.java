// Compose stand-in: the merged comparator; kind 1 orders layout nodes by depth (identity breaks ties).
package Y0;

import java.util.Comparator;

public final class g0_2 implements Comparator<Object> {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((F_2) a).depth, ((F_2) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}

// Compose stand-in: MutableVector (A = items, C = size, b = append).
package r0;

import java.util.Arrays;

public final class d_2 {
    public Object[] A;
    public int C;

    public d_2(Object[] items) {
        A = items;
    }

    public void b(Object item) {
        if (C == A.length) A = Arrays.copyOf(A, Math.max(16, C * 2));
        A[C++] = item;
    }
}

// Adapter: kotlin.collections.CollectionsKt.emptyList() under the name w2.t_2.A_3.
package w2;

import java.util.List;

public final class t_2 {
    public static final List<Object> A_3 = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {}
}

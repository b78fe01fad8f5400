// Adapter: kotlin.LazyThreadSafetyMode under the name v2.e_2.
package v2;

import kotlin.LazyThreadSafetyMode;

public enum e_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    e_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}

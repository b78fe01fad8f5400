/*
 * Orders messages by ascending priority; Kotlin's compareValues ranks a null priority before any
 * non-null one.
 */
package app.queue;

import com.talbevia.wren.data.WrenMessage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object v0, Object v1) {
        return ComparisonsKt.compareValues(((WrenMessage) v0).getPriority(), ((WrenMessage) v1).getPriority());
    }
}

// Compose stand-in: LazyColumn under the name K2.a_2.c: every item is composed, each in a group under its key.
package K2;

import app.runtime.Composer;
import app.runtime.p_2;
import app.ui.Modifier;
import helpers.IntervalContent;
import intervals.Interval;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lazy.LazyColumnScope;

@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {}

    /**
     * The modifier, state and all layout arguments are ignored; the real LazyColumn composes only
     * visible items and lays them out with these.
     */
    public static void c(Modifier modifier, Object state, Object contentPadding, boolean reverse, a0.b_2 arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Function1 content, p_2 composer, int changed) {
        Composer c = (Composer) composer;
        LazyColumnScope scope = new LazyColumnScope();
        content.invoke(scope);
        c.open(-1523487834, "LazyColumn", null);
        for (Object each : (collections.GrowableVector) scope.intervalList.intervals) {
            Interval interval = (Interval) each;
            IntervalContent items = (IntervalContent) interval.value;
            for (int i = 0; i < interval.size; i++) {
                // Without a key the group key is the plain index; Compose wraps the index in its
                // own default key type.
                c.startGroup(items.key != null ? ((Function1) items.key).invoke(i) : interval.start + i);
                ((Function4) items.item).invoke(scope, i, composer, 0);
                c.endGroup();
            }
        }
        c.close();
    }
}

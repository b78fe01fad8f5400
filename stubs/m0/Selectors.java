// Compose stand-in: Material FilterChip, Switch and Tab as nodes (a tap selects, or flips the switch).
package m0;

import app.node.UiNode;
import app.runtime.Composer;
import app.runtime.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Selectors {
    private Selectors() {}

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, p_2 composer) {
        Composer c = (Composer) composer;
        c.open(-1711985619, selected ? "Chip selected" : "Chip", null).onClick = onClick;
        label.invoke(composer, 0);
        c.close();
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, String label, p_2 composer) {
        ((Composer) composer).leaf(checked ? "Switch on" : "Switch off", label).onClick = () -> onCheckedChange.invoke(!checked);
    }

    public static void Tab(boolean selected, Function0 onClick, String text, p_2 composer) {
        ((Composer) composer).leaf(selected ? "Tab selected" : "Tab", text).onClick = onClick;
    }
}

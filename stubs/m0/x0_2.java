// Compose stand-in: Material Button (a), Card (b) and IconButton (d) as nodes; a null argument or a mask
// bit takes the default, and an icon button is always enabled (its caller passes no mask for it).
package m0;

import app.node.UiNode;
import app.runtime.Composer;
import app.runtime.p_2;
import app.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class x0_2 {
    private x0_2() {}

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Function3 content, p_2 composer, int changed, int mask) {
        UiNode node = ((Composer) composer).open(-2013806425, "Button", null);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        content.invoke(a0.S_2.INSTANCE, composer, 6);
        ((Composer) composer).close();
    }

    public static void b(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            p_2 composer, int changed) {
        ((Composer) composer).open(1214614434, "Card", null);
        content.invoke(a0.v_2.INSTANCE, composer, 6);
        ((Composer) composer).close();
    }

    /**
     * The enabled argument is ignored, unlike Material's IconButton, which takes no clicks when it
     * is false.
     */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interaction,
            Function2 content, p_2 composer, int changed) {
        ((Composer) composer).open(1142394519, "IconButton", null).onClick = onClick;
        content.invoke(composer, 0);
        ((Composer) composer).close();
    }
}

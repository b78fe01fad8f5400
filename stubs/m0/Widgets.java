// Compose stand-in: Material TopAppBar, SwipeToDismissBox (with its remembered state) and TextField as nodes.
package m0;

import androidx.compose.runtime.MutableState;
import app.node.UiNode;
import app.runtime.Composer;
import app.runtime.SnapshotPolicy;
import app.runtime.StateCarrier;
import app.runtime.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class Widgets {
    private Widgets() {}

    public static void TopAppBar(Function2 title, Function3 actions, p_2 composer) {
        Composer c = (Composer) composer;
        c.open(-1906353009, "TopAppBar", null);
        title.invoke(composer, 0);
        actions.invoke(a0.S_2.INSTANCE, composer, 6);
        c.close();
    }

    /**
     * A swipe asks confirm (a Function1 of Y0_2 answering a Boolean); a confirmed swipe leaves the box
     * dismissed, showing the background, and a refused one settles back.
     */
    public static void SwipeToDismissBox(Function1 confirm, Function3 background, Function3 content, p_2 composer) {
        Composer c = (Composer) composer;
        UiNode node = c.open(-1226426473, "SwipeToDismissBox", null);
        Object held = c.G();
        if (held == SnapshotPolicy.EMPTY) {
            held = StateCarrier.mutable(Y0_2.Settled, SnapshotPolicy.STRUCTURAL);
            c.a0(held);
        }
        MutableState state = (MutableState) held;
        node.onDismiss = value -> {
            if (Boolean.TRUE.equals(confirm.invoke(value))) state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        c.startReplaceGroup(state.getValue() == Y0_2.Settled ? 0 : 1);
        // Material 3 always composes the background behind the content; this stub composes it only
        // once the box is dismissed.
        if (state.getValue() != Y0_2.Settled) background.invoke(a0.S_2.INSTANCE, composer, 6);
        c.end(false);
        content.invoke(a0.S_2.INSTANCE, composer, 6);
        c.close();
    }

    /** A text field showing value; typing hands the new text to onValueChange. */
    public static void TextField(String value, Function1 onValueChange, String label, p_2 composer) {
        UiNode node = ((Composer) composer).leaf("TextField", (label != null ? label + ": " : "") + value);
        node.onValueChange = onValueChange;
    }
}

// Compose stand-in: NavHost: shows the current route's screen in a group of its own (so a screen left behind
// is forgotten) and takes the activity's back press while a route is above the start.
package a2;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.runtime.Composer;
import app.runtime.p_2;
import java.util.Map;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NavHost {
    private NavHost() {}

    public static void NavHost(C_2 controller, Map<String, Function2> routes, p_2 composer) {
        Object context = composer.k(AndroidCompositionLocals_androidKt.b);
        // Replaces the activity's one handler; Compose's BackHandler stacks callbacks.
        if (context instanceof ComponentActivity) ((ComponentActivity) context).backHandler = controller::popBackStack;
        String route = controller.getCurrentRoute();
        Composer c = (Composer) composer;
        c.startGroup(route);
        routes.get(route).invoke(composer, 0);
        c.endGroup();
    }
}

// Compose stand-in: NavHostController: a back stack of routes held in snapshot state.
package a2;

import androidx.compose.runtime.MutableState;
import app.runtime.SnapshotPolicy;
import app.runtime.StateCarrier;
import app.runtime.p_2;
import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    private final MutableState stack;

    public C_2(String start) {
        stack = StateCarrier.mutable(List.of(start), SnapshotPolicy.STRUCTURAL);
    }

    /** rememberNavController(start). */
    public static C_2 remember(String start, p_2 composer) {
        // Plain remember: unlike rememberNavController, the back stack is not saved across
        // recreation.
        composer.Q(-514773754);
        Object held = composer.G();
        if (held == SnapshotPolicy.EMPTY) {
            held = new C_2(start);
            composer.a0(held);
        }
        composer.p(false);
        return (C_2) held;
    }

    @SuppressWarnings("unchecked")
    private List<String> routes() {
        return (List<String>) stack.getValue();
    }

    public String getCurrentRoute() {
        List<String> routes = routes();
        return routes.get(routes.size() - 1);
    }

    public void navigate(String route) {
        List<String> routes = new ArrayList<>(routes());
        routes.add(route);
        stack.setValue(List.copyOf(routes));
    }

    /** Leaves the current route; false when it is the start route. */
    public boolean popBackStack() {
        List<String> routes = routes();
        if (routes.size() < 2) return false;
        stack.setValue(List.copyOf(routes.subList(0, routes.size() - 1)));
        return true;
    }
}

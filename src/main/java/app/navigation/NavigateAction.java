package app.navigation;

import a2.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation click action: kind 0 opens the settings screen, any other kind goes back.
 */
public final class NavigateAction implements Function0 {
    public final C_2 navController;
    public final int kind;

    public NavigateAction(C_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens settings. Every other kind, such as the 1 passed by the settings route,
        // pops the back stack.
        if (kind == 0) {
            navController.navigate(NavHostComposables.SETTINGS);
        } else {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}

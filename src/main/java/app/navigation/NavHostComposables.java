package app.navigation;

import a2.C_2;
import a2.NavHost;

import app.delete.MessageCardContent;
import app.delete.MessageComposables;
import app.prune.SettingsScreenKt;
import app.material.TextComposables;
import app.queue.DelegatingLambda;
import app.queue.ScannerScreenKt;
import app.runtime.Composer;
import app.runtime.j0_2;
import app.runtime.p_2;
import app.ui.SenderSettingsKt;
import app.util.PayloadUtil;

import com.talbevia.wren.R;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.Widgets;
import m0.x0_2;

/**
 * Static holder of the app's navigation root and the small platform helpers its screens call.
 */
public class NavHostComposables {
    public static final String MESSAGES = "messages";
    public static final String SETTINGS = "settings";
    public static final String SCANNER = "scanner";
    public static final String WRITE = "write";

    /**
     * The app's root: a top bar (title, and the button that opens settings) over the current route's
     * screen; the messages screen is the start.
     */
    @SuppressWarnings("rawtypes")
    public static final void navHost(int i, Composer composer) {
        composer.S(-1292716620);
        // An i other than 0 forces the body to run. With 0, composer.x() decides whether the pass
        // may be skipped.
        if (i != 0 || !composer.x()) {
            // messages is the start route that the back stack begins with.
            C_2 navController = C_2.remember(MESSAGES, composer);
            x0.a_2 settingsAction = x0.f_2.b(-1578457130, new MessageCardContent(2, navController), composer);
            // The top bar's actions: settings, then the QR screen.
            Widgets.TopAppBar(NavBarLambdas.appTitle, (Function3) (scope, c, changed) -> {
                settingsAction.invoke(scope, c, changed);
                m0.x0_2.d((Function0) () -> {
                    navController.navigate(SCANNER);
                    return Unit.INSTANCE;
                }, null, false, null, null, (Function2) (c2, changed2) -> {
                    TextComposables.text(PayloadUtil.stringResource(R.string.nav_qr, (Composer) c2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) c, 196608);
                return Unit.INSTANCE;
            }, composer);
            // The messages screen offers a button that opens the write-and-queue screen.
            if (MESSAGES.equals(navController.getCurrentRoute())) {
                // This button is reached only while messages is the current route, and the route
                // is checked again on each composition.
                x0_2.a((Function0) () -> {
                    navController.navigate(WRITE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, (Function3) (scope, c, changed) -> {
                    TextComposables.text(PayloadUtil.stringResource(R.string.nav_write, (p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 510);
            }
            // A LinkedHashMap keeps the routes in the order they are put.
            LinkedHashMap<String, Function2> routes = new LinkedHashMap<>();
            routes.put(MESSAGES, (Function2) (c, changed) -> {
                MessageComposables.messagesScreen(0, (Composer) c);
                return Unit.INSTANCE;
            });
            routes.put(SETTINGS, (Function2) (c, changed) -> {
                // Kind 1 pops the back stack, so the settings screen's back button returns to the
                // screen it was opened from.
                SettingsScreenKt.settingsScreen(new NavigateAction(navController, 1), (Composer) c, 0);
                return Unit.INSTANCE;
            });
            routes.put(SCANNER, (Function2) (c, changed) -> {
                ScannerScreenKt.ScannerScreen(B0.m_2.a, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            // b = true: opening the write screen asks for the camera permission when missing and shows its first tab.
            routes.put(WRITE, (Function2) (c, changed) -> {
                SenderSettingsKt.SenderSettings(true, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            NavHost.NavHost(navController, routes, composer);
        } else {
            composer.L();
        }
        // This is reached from both branches, so the recompose scope gets its DelegatingLambda
        // even on a skipped pass.
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingLambda(i, 0);
        }
    }
}

package app.navigation;

import app.material.TextComposables;
import app.runtime.p_2;
import app.util.PayloadUtil;

import com.talbevia.wren.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top bar text bodies selected by kind: 0 the settings button's label, 1 the app title, any other
 * the back button's label.
 */
public final class NavBarLambdas implements Function2 {
    /**
     * Kind 0 draws the settings label. The top bar's title is appTitle, which is kind 1.
     */
    public static final x0.a_2 topBarTitle = new x0.a_2(-1108426367, new NavBarLambdas(0), false);
    public static final x0.a_2 appTitle = new x0.a_2(1545140264, new NavBarLambdas(1), false);
    public static final x0.a_2 backLabel = new x0.a_2(-725433590, new NavBarLambdas(2), false);
    public final int kind;

    public NavBarLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Low two bits equal to 2 mean no input changed, and the body is then skipped when
        // composer.x() allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Any kind other than 0 and 1 gives the back label.
            int id = kind == 0 ? R.string.nav_settings : kind == 1 ? R.string.app_name : R.string.nav_back;
            TextComposables.text(PayloadUtil.stringResource(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

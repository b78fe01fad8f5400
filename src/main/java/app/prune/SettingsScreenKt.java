package app.prune;

import app.delete.ContentInvoker;
import app.material.TextComposables;
import app.navigation.NavBarLambdas;
import app.runtime.j0_2;
import app.runtime.p_2;
import app.util.PayloadUtil;

import com.talbevia.wren.R;

import kotlin.jvm.functions.Function0;

import m0.x0_2;

public abstract class SettingsScreenKt {
    /**
     * The settings screen: its title and a button that goes back through back.
     */
    public static final void settingsScreen(Function0 back, p_2 composer, int i) {
        composer.S(-1664010380);
        // An i other than 0 forces the body to run; otherwise composer.x() may let the pass be
        // skipped.
        if (i != 0 || !composer.x()) {
            // The title gets 16 of padding. The button below reuses the top bar's back label,
            // which is kind 2.
            TextComposables.text(PayloadUtil.stringResource(R.string.nav_settings, composer), androidx.compose.foundation.layout.b_2.g(B0.m_2.a, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            x0_2.d(back, null, false, null, null, NavBarLambdas.backLabel, composer, 196608);
        } else {
            composer.L();
        }
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The recompose scope is given back and i, the same inputs this call took.
            recomposeScope.d = new ContentInvoker(i, 1, back);
        }
    }
}

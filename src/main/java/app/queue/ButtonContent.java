/*
 * Renders a button's content as a single text from a string resource, after checking that the
 * row-scope receiver is not null.
 */
package app.queue;

import app.foundation.RowScope;

import app.runtime.Composer;

import app.util.PayloadUtil;

import app.material.TextComposables;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    public static final ButtonContent INSTANCE = new ButtonContent();

    @Override
    public final Object invoke(Object v0, Object v1, Object v2) {
        RowScope rowScope = (RowScope) v0;
        Composer composer = (Composer) v1;
        int changed = ((Number) v2).intValue();
        Intrinsics.checkNotNullParameter((Object) rowScope, "$this$Button");
        // When changed masked with 17 equals 16 and composer.x() is true, composer.L() runs and no
        // text is emitted; for example, 16 meets the mask test and 17 does not.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            TextComposables.text(PayloadUtil.stringResource(2131492997, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

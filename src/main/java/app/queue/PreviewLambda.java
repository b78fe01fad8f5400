/*
 * Draws one text from a string resource, with the resource chosen by tag. The singleton first uses
 * tag 0 and second uses tag 1, and the two branches differ only in the resource id.
 */
package app.queue;

import app.material.TextComposables;
import app.runtime.Composer;
import app.util.PayloadUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public static final PreviewLambda first = new PreviewLambda(0);
    public static final PreviewLambda second = new PreviewLambda(1);
    /**
     * 0 selects the first resource; any other value selects the second.
     */
    public final int tag;

    public PreviewLambda(int tag) { this.tag = tag; }

    @Override
    public final Object invoke(Object v0, Object v1) {
        switch (tag) {
            case 0: {
                Composer composer = (Composer) v0;
                // Text is emitted unless v1 masked with 3 equals 2 and composer.x() is true, in
                // which case composer.L() runs; for example, 2 meets the mask test and 3 or 0 do
                // not.
                if ((((Number) v1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    TextComposables.text(PayloadUtil.stringResource(2131492979, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) v0;
                if ((((Number) v1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    TextComposables.text(PayloadUtil.stringResource(2131492978, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Stored by messageCard on its recompose scope, it re-runs a composable with the argument and
 * changed flags it captured: variant 0 calls messageCard with content as a WrenMessage, and any
 * other variant calls settingsScreen with content as a Function0.
 */
package app.delete;

import com.talbevia.wren.data.WrenMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.runtime.d_2;
import app.runtime.p_2;

import app.prune.SettingsScreenKt;

public final class ContentInvoker implements Function2 {
    // selects which composable is invoked again
    public final int variant;
    public final Object content;
    public final int changed;

    public ContentInvoker(int changed, int variant, Object content) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                MessageComposables.messageCard((WrenMessage) content, composer, d_2.U(changed | 1));
                return Unit.INSTANCE;
            default:
                SettingsScreenKt.settingsScreen((Function0) content, composer, d_2.U(changed | 1));
                return Unit.INSTANCE;
        }
    }
}

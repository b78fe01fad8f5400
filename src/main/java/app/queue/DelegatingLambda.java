/*
 * Re-invokes a screen from a recompose callback. Tag 0 calls NavHostComposables.navHost and any
 * other tag calls MessageComposables.messagesScreen, each with the stored flags passed through
 * updateChangedFlags after setting their lowest bit.
 */
package app.queue;

import app.navigation.NavHostComposables;

import app.delete.MessageComposables;

import kotlin.jvm.functions.Function2;

import app.runtime.Composer;

import app.runtime.RuntimeFunctions;

import kotlin.Unit;

public final class DelegatingLambda implements Function2 {
    public final int tag;
    public final int flags;

    /**
     * Takes flags first and tag second, the opposite of the field order.
     */
    public DelegatingLambda(int flags, int tag) {
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        Composer composer = (Composer) v0;
        ((Integer) v1).intValue();
        switch (this.tag) {
            case 0: {
                int changed = RuntimeFunctions.updateChangedFlags(this.flags | 1);
                NavHostComposables.navHost(changed, composer);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RuntimeFunctions.updateChangedFlags(this.flags | 1);
                MessageComposables.messagesScreen(changed, composer);
                return Unit.INSTANCE;
            }
        }
    }
}

package app.queue;

import app.navigation.NavHostComposables;

import app.delete.MessageComposables;

import kotlin.jvm.functions.Function2;

import app.runtime.Composer;

import app.runtime.RuntimeFunctions;

import kotlin.Unit;

/**
 * Restart lambda: re-invokes a screen with the stored changed flags; tag 0 recomposes the
 * navigation host, any other tag the message screen.
 */
public final class DelegatingLambda implements Function2 {
    public final int tag;
    public final int flags;

    public DelegatingLambda(int i, int tag) {
        this.tag = tag;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        int tag = this.tag;
        Composer composer = (Composer) v0;
        ((Integer) v1).intValue();
        int i = this.flags;
        switch (tag) {
            case 0: {
                // Setting bit 1 forces the restarted call to recompose instead of being treated as
                // unchanged.
                int changed = RuntimeFunctions.updateChangedFlags(i | 1);
                NavHostComposables.navHost(changed, composer);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RuntimeFunctions.updateChangedFlags(i | 1);
                MessageComposables.messagesScreen(changed, composer);
                return Unit.INSTANCE;
            }
        }
    }
}

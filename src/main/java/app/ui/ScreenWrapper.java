package app.ui;

import app.runtime.ComposeSession;
import app.runtime.StateFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls SenderSettings again with the saved flags.
 */
public final class ScreenWrapper implements Function2 {
    public final boolean isEnabled;
    public final int flags;

    public ScreenWrapper(boolean isEnabled, int flags) {
        this.isEnabled = isEnabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeSession session = (ComposeSession)composer;
        // Bit 1 is forced on before the flags are updated for the recursive call.
        int updatedFlags = StateFunctions.updateFlags(this.flags | 1);
        SenderSettingsKt.SenderSettings(this.isEnabled, session, updatedFlags);
        return Unit.INSTANCE;
    }
}

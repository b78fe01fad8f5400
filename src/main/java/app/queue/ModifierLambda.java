/*
 * Re-runs a composable with its stored modifier and changed flags. Tags 0 and 1 both call
 * ScannerKt.CameraPreview, and any other tag calls ScannerScreenKt.ScannerScreen, each after
 * setting the lowest bit of changed through updateChangedFlags.
 */
package app.queue;

import kotlin.jvm.functions.Function2;

import app.ui.Modifier;

import app.runtime.Composer;

import app.runtime.RuntimeFunctions;

import kotlin.Unit;

public final class ModifierLambda implements Function2 {
    public final int tag;
    public final Modifier modifier;
    /**
     * The flags of the original call. ScannerKt installs tag 0 from its permission-denied path and
     * tag 1 from its normal exit, both with the unchanged flags.
     */
    public final int changed;

    public ModifierLambda(Modifier modifier, int changed, int tag) {
        this.tag = tag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        Composer composer = (Composer) v0;
        ((Integer) v1).getClass();
        switch (this.tag) {
            case 0: {
                int changed = RuntimeFunctions.updateChangedFlags(this.changed | 1);
                ScannerKt.CameraPreview(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RuntimeFunctions.updateChangedFlags(this.changed | 1);
                ScannerKt.CameraPreview(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RuntimeFunctions.updateChangedFlags(this.changed | 1);
                ScannerScreenKt.ScannerScreen(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

package app.ui;

import app.runtime.ComposeSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.RowContext;

import material.TextComposables;

import res.PayloadUtil;

/**
 * Button content bodies selected by index; index 0 draws the primary label and any other index the
 * secondary one.
 */
public final class ButtonComposables implements Function3 {
    public static final ButtonComposables lambdaPrimaryButton;
    public static final ButtonComposables lambdaSecondaryButton;
    public final int index;

    static {
        lambdaPrimaryButton = new ButtonComposables(0);
        lambdaSecondaryButton = new ButtonComposables(1);
    }

    public ButtonComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch(this.index) {
        case 0: {
            RowContext rowScope = (RowContext)scope;
            ComposeSession session = (ComposeSession)composer;
            int changedFlags = ((Number)changed).intValue();
            // The row scope receiver must not be null.
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // Flags with bit 4 set and bit 0 clear mean nothing changed, so the group can be
            // skipped.
            if((changedFlags & 0x11) == 16 && session.isSkipping()) {
                session.skipGroup();
            }
            else {
                TextComposables.label(PayloadUtil.stringOf(2131492990, session), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 0x1FFFE);
            }
            return Unit.INSTANCE;
        }
        default: {
            RowContext rowScope = (RowContext)scope;
            ComposeSession session = (ComposeSession)composer;
            int changedFlags = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if((changedFlags & 0x11) == 16 && session.isSkipping()) {
                session.skipGroup();
            }
            else {
                TextComposables.label(PayloadUtil.stringOf(2131492999, session), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 0x1FFFE);
            }
            return Unit.INSTANCE;
        }
        }
    }
}

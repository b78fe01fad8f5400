package app.ui;

import app.runtime.ComposeSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComposables;

import res.PayloadUtil;

/**
 * One class serves six composable bodies, selected by index; each renders a single text label from
 * a string resource.
 */
public final class IconComposables implements Function2 {
    public static final IconComposables lambdaSmallIcon;
    public static final IconComposables lambdaMediumIcon;
    public static final IconComposables lambdaLargeIcon;
    public static final IconComposables lambdaBadge;
    public static final IconComposables lambdaAvatar;
    public static final IconComposables lambdaEmpty;
    public final int index;

    static {
        lambdaSmallIcon = new IconComposables(0);
        lambdaMediumIcon = new IconComposables(1);
        lambdaLargeIcon = new IconComposables(2);
        lambdaBadge = new IconComposables(3);
        lambdaAvatar = new IconComposables(4);
        lambdaEmpty = new IconComposables(5);
    }

    public IconComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.index) {
        case 0: {
            // When the low two bits of the changed flags equal 2 and the session may skip, nothing
            // changed, so the group is skipped instead of recomposed.
            if((((Number)changed).intValue() & 3) == 2 && ((ComposeSession)composer).isSkipping()) {
                ((ComposeSession)composer).skipGroup();
            }
            else {
                // All optional label arguments are left at defaults; the last mask marks which
                // ones use defaults.
                TextComposables.label(PayloadUtil.stringOf(2131492916, ((ComposeSession)composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((ComposeSession)composer), 0, 0, 0x1FFFE);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            if((((Number)changed).intValue() & 3) == 2 && ((ComposeSession)composer).isSkipping()) {
                ((ComposeSession)composer).skipGroup();
            }
            else {
                TextComposables.label(PayloadUtil.stringOf(2131492995, ((ComposeSession)composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((ComposeSession)composer), 0, 0, 0x1FFFE);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            if((((Number)changed).intValue() & 3) == 2 && ((ComposeSession)composer).isSkipping()) {
                ((ComposeSession)composer).skipGroup();
            }
            else {
                TextComposables.label(PayloadUtil.stringOf(2131492993, ((ComposeSession)composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((ComposeSession)composer), 0, 0, 0x1FFFE);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            if((((Number)changed).intValue() & 3) == 2 && ((ComposeSession)composer).isSkipping()) {
                ((ComposeSession)composer).skipGroup();
            }
            else {
                TextComposables.label(PayloadUtil.stringOf(2131492992, ((ComposeSession)composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((ComposeSession)composer), 0, 0, 0x1FFFE);
            }
            return Unit.INSTANCE;
        }
        case 4: {
            if((((Number)changed).intValue() & 3) == 2 && ((ComposeSession)composer).isSkipping()) {
                ((ComposeSession)composer).skipGroup();
            }
            else {
                TextComposables.label(PayloadUtil.stringOf(2131492994, ((ComposeSession)composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((ComposeSession)composer), 0, 0, 0x1FFFE);
            }
            return Unit.INSTANCE;
        }
        // Any index beyond 4, including 5, draws this label.
        default: {
            if((((Number)changed).intValue() & 3) == 2 && ((ComposeSession)composer).isSkipping()) {
                ((ComposeSession)composer).skipGroup();
            }
            else {
                TextComposables.label(PayloadUtil.stringOf(2131492915, ((ComposeSession)composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((ComposeSession)composer), 0, 0, 0x1FFFE);
            }
            return Unit.INSTANCE;
        }
        }
    }
}

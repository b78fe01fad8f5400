package app.ui;

import app.runtime.MutableIntValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument setters choosing a value by index; indexes 4 and 5 repeat the values 0 and 1 of
 * indexes 0 and 1.
 */
public final class StateSetter implements Function0 {
    public final int index;
    public final MutableIntValue state;

    public StateSetter(MutableIntValue state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
        case 0: {
            this.state.update(0);
            return Unit.INSTANCE;
        }
        case 1: {
            this.state.update(1);
            return Unit.INSTANCE;
        }
        case 2: {
            this.state.update(2);
            return Unit.INSTANCE;
        }
        case 3: {
            this.state.update(3);
            return Unit.INSTANCE;
        }
        case 4: {
            this.state.update(0);
            return Unit.INSTANCE;
        }
        default: {
            this.state.update(1);
            return Unit.INSTANCE;
        }
        }
    }
}

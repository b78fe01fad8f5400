package app.ui;

import app.runtime.MutableIntValue;

import core.VoidResult;

import functions.Action0;

/**
 * Zero-argument setters choosing a value by index; indexes 4 and 5 repeat the values 0 and 1 of
 * indexes 0 and 1.
 */
public final class StateSetter implements Action0 {
    public final int index;
    public final MutableIntValue state;

    public StateSetter(MutableIntValue state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch(this.index) {
        case 0: {
            this.state.update(0);
            return VoidResult.INSTANCE;
        }
        case 1: {
            this.state.update(1);
            return VoidResult.INSTANCE;
        }
        case 2: {
            this.state.update(2);
            return VoidResult.INSTANCE;
        }
        case 3: {
            this.state.update(3);
            return VoidResult.INSTANCE;
        }
        case 4: {
            this.state.update(0);
            return VoidResult.INSTANCE;
        }
        default: {
            this.state.update(1);
            return VoidResult.INSTANCE;
        }
        }
    }
}

package app.ui;

import app.runtime.MutableValue;

import checks.Checks;

import core.VoidResult;

import functions.Action1;

/**
 * Text and toggle setters sharing one class; the index picks the case, and string cases reject
 * null input.
 */
public final class ValueSetter implements Action1 {
    public final int index;
    public final MutableValue target;

    public ValueSetter(MutableValue target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch(this.index) {
        case 0: {
            Checks.requireParameter(((String)value), "it");
            this.target.setValue(((String)value));
            return VoidResult.INSTANCE;
        }
        case 1: {
            Checks.requireParameter(((String)value), "it");
            // Strings over 500 characters are dropped without notice, so the stored value keeps
            // its last accepted text.
            if(((String)value).length() <= 500) {
                this.target.setValue(((String)value));
            }
            return VoidResult.INSTANCE;
        }
        case 2: {
            // Boolean cases forward the value as given, with no null check.
            this.target.setValue(((Boolean)value));
            return VoidResult.INSTANCE;
        }
        case 3: {
            Checks.requireParameter(((String)value), "it");
            this.target.setValue(((String)value));
            return VoidResult.INSTANCE;
        }
        case 4: {
            Checks.requireParameter(((String)value), "it");
            this.target.setValue(((String)value));
            return VoidResult.INSTANCE;
        }
        case 5: {
            this.target.setValue(((Boolean)value));
            return VoidResult.INSTANCE;
        }
        default: {
            this.target.setValue(((Boolean)value));
            return VoidResult.INSTANCE;
        }
        }
    }
}

package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text and toggle setters sharing one class; the index picks the case, and string cases reject
 * null input.
 */
public final class ValueSetter implements Function1 {
    public final int index;
    public final MutableState target;

    public ValueSetter(MutableState target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.index) {
        case 0: {
            Intrinsics.checkNotNullParameter(((String)value), "it");
            this.target.setValue(((String)value));
            return Unit.INSTANCE;
        }
        case 1: {
            Intrinsics.checkNotNullParameter(((String)value), "it");
            // Strings over 500 characters are dropped without notice, so the stored value keeps
            // its last accepted text.
            if(((String)value).length() <= 500) {
                this.target.setValue(((String)value));
            }
            return Unit.INSTANCE;
        }
        case 2: {
            // Boolean cases forward the value as given, with no null check.
            this.target.setValue(((Boolean)value));
            return Unit.INSTANCE;
        }
        case 3: {
            Intrinsics.checkNotNullParameter(((String)value), "it");
            this.target.setValue(((String)value));
            return Unit.INSTANCE;
        }
        case 4: {
            Intrinsics.checkNotNullParameter(((String)value), "it");
            this.target.setValue(((String)value));
            return Unit.INSTANCE;
        }
        case 5: {
            this.target.setValue(((Boolean)value));
            return Unit.INSTANCE;
        }
        default: {
            this.target.setValue(((Boolean)value));
            return Unit.INSTANCE;
        }
        }
    }
}

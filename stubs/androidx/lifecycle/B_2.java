// LiveData stand-in (lifecycle's LiveData is not served): observers added forever get the current value and every later one.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class B_2 {
    private static final Object NOT_SET = new Object();
    private final List<Consumer<Object>> observers = new ArrayList<>();
    private Object value = NOT_SET;

    public void observeForever(Consumer<Object> observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        if (value != NOT_SET) observer.accept(value);
    }

    public void removeObserver(Consumer<Object> observer) {
        observers.remove(observer);
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    /**
     * No main-thread check; LiveData.setValue throws off the main thread.
     */
    public void setValue(Object newValue) {
        value = newValue;
        for (Consumer<Object> observer : new ArrayList<>(observers)) observer.accept(newValue);
    }
}

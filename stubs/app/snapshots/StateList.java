// Adapter: androidx.compose.runtime.snapshots.SnapshotStateList (final) under the name app.snapshots.StateList.
package app.snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public final class StateList<T> extends AbstractList<T> {
    private final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }
}

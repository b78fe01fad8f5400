// Adapter: androidx.collection.MutableScatterMap under the name app.collections.KeyValueStore; its table
// is the map's key slots and control words (metadata).
package app.collections;

import androidx.collection.MutableScatterMap;

public final class KeyValueStore<K, V> {
    public final MutableScatterMap<K, V> map = new MutableScatterMap<>();

    public Table getTable() {
        return new Table(map.keys, map.metadata);
    }

    public static final class Table {
        public final Object[] keys;
        public final long[] controls;

        Table(Object[] keys, long[] controls) {
            this.keys = keys;
            this.controls = controls;
        }
    }
}

package app.collections

/**
 * Gets all keys from the hash table.
 */
fun <K : Any, V : Any> KeyValueStore<K, V>.keys(): Iterator<K> = KeyIterator(this)

/**
 * Used to create the key iterator objects.
 */
private fun <K : Any, V : Any> KeyIterator(store: KeyValueStore<K, V>): Iterator<K> = iterator {
    val table = store.table
    val keys = table.keys
    val controls = table.controls
    // The final control word is never scanned as a group. An array with fewer than two words
    // yields no keys.
    val lastGroupIndex = controls.size - 2

    if (lastGroupIndex < 0) {
        return@iterator
    }

    var groupIndex = 0
    while (true) {
        // This is a copy that is shifted one byte per slot, so each slot's control byte is read in
        // turn.
        var controlBytes = controls[groupIndex]
        val isLastGroup = groupIndex == lastGroupIndex
        // The last group only holds 7 usable slots
        val slotCount = if (isLastGroup) 7 else 8

        // Groups made only of empty or deleted slots are skipped
        val emptyMask = controlBytes.inv() shl 7 and controlBytes and -0x7f7f7f7f7f7f7f80L
        if (emptyMask != -0x7f7f7f7f7f7f7f80L) {
            repeat(slotCount) { slot ->
                if (controlBytes and 0xffL < 0x80L) {
                    @Suppress("UNCHECKED_CAST")
                    yield(keys[(groupIndex shl 3) + slot] as K)
                }
                controlBytes = controlBytes shr 8
            }
            // Only the last group has 7 slots, so the scan ends after it.
            if (slotCount != 8) {
                return@iterator
            }
        }

        if (isLastGroup) {
            break
        }
        groupIndex++
    }
}

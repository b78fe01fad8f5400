package app.collections

import org.junit.Assert.assertEquals
import org.junit.Test

class KeyIteratorTest {
    @Test
    fun keysListsEveryStoredKeyAcrossGroupsAndSkipsRemovedOnes() {
        val store = KeyValueStore<Int, String>()
        for (i in 0 until 40) store.map[i] = "v$i"
        // Removes 0, 3, up to 39, fourteen keys, leaving 26.
        for (i in 0 until 40 step 3) store.map.remove(i)
        // Sorted so the check does not depend on iteration order.
        assertEquals((0 until 40).filter { it % 3 != 0 }, store.keys().asSequence().sorted().toList())
    }
}

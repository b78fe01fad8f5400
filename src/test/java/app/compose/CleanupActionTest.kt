package app.compose

import android.app.Activity
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.navhost.EntryNavigator
import app.navigation.NavBackStackEntry
import app.saveable.RegistryHolder
import app.saveable.SaveableHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CleanupActionTest {
    @Test
    fun memoCleanupRemovesTheKeyBeforeTellingTheListener() {
        val list = SnapshotStateList<Any>().apply { add("a"); add("b") }
        var seen: List<Any>? = null
        // The listener copies the list when called, so seeing only "b" proves the key was removed
        // first.
        CleanupAction(list, "a", ListenerHolder { seen = list.toList() }, 0).dispose()
        assertEquals(listOf("b"), seen)
    }

    @Test
    fun navigatorCleanupFinishesTheEntryThenRemovesIt() {
        val navigator = EntryNavigator()
        val entry = NavBackStackEntry("dialog")
        navigator.state.transitionsInProgress += entry
        val shown = SnapshotStateList<NavBackStackEntry>().apply { add(entry) }
        // The entry is in both transitionsInProgress and the shown list; dispose must empty both.
        CleanupAction(navigator, entry, shown).dispose()
        assertTrue(navigator.state.transitionsInProgress.isEmpty() && shown.isEmpty())
    }

    @Test
    fun brightnessIsRestoredOrResetToMinusOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        CleanupAction(activity, activity.window.attributes, 0.25f, 2).dispose()
        assertEquals(0.25f, activity.window.attributes.screenBrightness)
        // With no stored value, brightness goes to -1, the window's follow-the-system setting.
        CleanupAction(activity, activity.window.attributes, null, 2).dispose()
        assertEquals(-1f, activity.window.attributes.screenBrightness)
    }

    @Test
    fun registrySaveStoresTheProvidedValues() {
        val cache = SaveableHolder()
        CleanupAction(RegistryHolder("k").apply { saveRegistry.registerProvider("n") { 3 } }, cache, "k").dispose()
        assertEquals(mapOf("k" to mapOf("n" to 3)), cache.savedStates)
    }

    @Test
    fun anEmptySaveRemovesTheStaleEntry() {
        val cache = SaveableHolder().apply { savedStates["k"] = mapOf("n" to 1) }
        // With no providers the save is empty, and the stale "k" entry is removed rather than
        // kept.
        CleanupAction(RegistryHolder("k"), cache, "k").dispose()
        assertTrue(cache.savedStates.isEmpty())
    }

    @Test
    fun aHolderNotSavedKeepsTheOldStateButIsStillUnregistered() {
        val cache = SaveableHolder().apply { savedStates["k"] = mapOf("n" to 1) }
        val holder = RegistryHolder("k").apply { shouldSave = false; saveRegistry.registerProvider("n") { 2 } }
        cache.registryHolders["k"] = holder
        // shouldSave false keeps the old n=1 despite the provider giving 2, yet the holder is
        // still unregistered.
        CleanupAction(holder, cache, "k").dispose()
        assertEquals(mapOf("k" to mapOf("n" to 1)), cache.savedStates)
        assertTrue(cache.registryHolders.isEmpty())
    }
}

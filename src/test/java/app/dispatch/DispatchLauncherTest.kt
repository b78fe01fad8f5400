package app.dispatch

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DispatchLauncherTest {
    @Test
    fun launchSnapsToTheIndexAtDefaultPriorityFromOffsetZero() {
        // The offset starts at 5 so the test can tell that launching resets it to zero.
        val owner = DispatchOwner().apply { host.core.offset = 5 }
        runBlocking { DispatchLauncher(owner, 7).launch() }
        val core = owner.host.core
        assertEquals(Triple(MutatePriority.Default, 7, 0), Triple(core.priority, core.index, core.offset))
    }
}

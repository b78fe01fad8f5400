package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test

class SuspendGateTest {
    /**
     * Unconfined runs each launch at once on the calling thread, so isCompleted can be checked
     * right after launch with no waiting.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Test
    fun closedGateReturnsAtOnce() {
        val gate = SuspendGate().apply { closed = true }
        assertTrue(scope.launch { gate.await() }.isCompleted)
    }

    @Test
    fun closingTheGateWakesEveryWaiter() {
        val gate = SuspendGate()
        val waiters = List(2) { scope.launch { gate.await() } }
        assertTrue(waiters.none { it.isCompleted })
        gate.closed = true
        assertTrue(waiters.all { it.isCompleted })
    }
}

package app.progress

import handle.ProgressHandle
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class ProgressCollectorTest {
    @Test
    fun disabledReturnsWithoutRunningTheBlock() {
        var ran = false
        runBlocking { ProgressCollector(ProgressConfig(false), { ran = true }, ProgressHandle()).collect() }
        assertFalse(ran)
    }

    @Test
    fun blockReceivesEveryProgressValue() {
        // The channel is closed after two values so toList in the block can finish; an open
        // channel would keep it suspended.
        val handle = ProgressHandle().apply { source.trySend(0.1f); source.trySend(0.5f); source.close() }
        var got: List<Any?> = emptyList()
        runBlocking { ProgressCollector(ProgressConfig(true), { got = toList() }, handle).collect() }
        assertEquals(listOf(0.1f, 0.5f), got)
    }

    @Test
    fun blockIgnoringTheFlowFails() {
        val e = assertThrows(IllegalStateException::class.java) {
            // A block that never collects the flow makes collect throw instead of returning
            // quietly.
            runBlocking { ProgressCollector(ProgressConfig(true), {}, ProgressHandle()).collect() }
        }
        assertEquals("You must collect the progress flow", e.message)
    }
}

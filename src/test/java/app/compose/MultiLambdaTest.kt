package app.compose

import org.junit.Assert.assertEquals
import org.junit.Test

class MultiLambdaTest {
    @Test
    fun kindZeroTellsWhetherTheArgumentEqualsTheKey() {
        assertEquals(listOf(true, false), listOf("a", "b").map { MultiLambda(0, "a").invoke(it) })
    }

    @Test
    fun otherKindsCallEachCallbackOnceButNotOnesAddedDuringTheCalls() {
        val calls = mutableListOf<Any?>()
        val callbacks = mutableListOf<Function1<Any?, Unit>>()
        // The first callback adds another while it runs; that late one must not run in this call.
        callbacks += { x -> calls += x; callbacks += { calls += "late" } }
        callbacks += { x -> calls += "second $x" }
        MultiLambda(1, callbacks).invoke(7)
        assertEquals(listOf<Any?>(7, "second 7"), calls)
    }
}

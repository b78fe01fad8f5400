package app.compose

import app.functions.Function1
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
        callbacks += Function1 { x -> calls += x; callbacks += Function1 { calls += "late" } }
        callbacks += Function1 { x -> calls += "second $x" }
        MultiLambda(1, callbacks).invoke(7)
        assertEquals(listOf<Any?>(7, "second 7"), calls)
    }
}

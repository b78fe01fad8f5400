package app.runtime

import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChoreographerLoaderTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun startedBlockReturnsTheThreadsChoreographer() {
        // The cast lets runBlocking run the loader on this test thread, whose Choreographer it
        // must return.
        val loader = ChoreographerLoader(2, null) as suspend CoroutineScope.() -> Any?
        assertSame(Choreographer.getInstance(), runBlocking(block = loader))
    }
}

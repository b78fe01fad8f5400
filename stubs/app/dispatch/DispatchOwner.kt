// Compose stand-in: a lazy list state's scroll core (LazyListState.scroll under a mutex, then the snap to an
// item index and offset) under app.dispatch.DispatchOwner, reached as owner.host.core.
package app.dispatch

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import task.DispatchTask

class DispatchOwner {
    val host = Host()

    class Host {
        val core = Core()
    }

    class Core {
        private val mutex = Mutex()
        var priority: MutatePriority? = null
        var index = 0
        var offset = 0

        /**
         * This waits for the lock whatever the priority, while Compose's MutatorMutex cancels a
         * lower-priority holder.
         */
        suspend fun dispatch(priority: MutatePriority, task: DispatchTask) = mutex.withLock {
            this.priority = priority
            task.run()
        }
    }
}

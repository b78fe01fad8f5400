/*
 * Submits a new DispatchTask, built from the owner's host core, the stored pid and 0, to that same
 * core at default mutate priority.
 */
package app.dispatch

import androidx.compose.foundation.MutatePriority
import task.DispatchTask

class DispatchLauncher(
    private val source: DispatchOwner,
    private val pid: Int
) {
    suspend fun launch() {
        source.host.core.dispatch(
            MutatePriority.Default,
            DispatchTask(source.host.core, pid, 0)
        )
    }
}

// Compose stand-in: the scroll-to-item block (snap the list to an index and offset) under task.DispatchTask.
package task

import app.dispatch.DispatchOwner

class DispatchTask(private val core: DispatchOwner.Core, private val index: Int, private val offset: Int) {
    /**
     * This only sets the fields, whereas Compose's scrollToItem also forces the list to remeasure.
     */
    fun run() {
        core.index = index
        core.offset = offset
    }
}

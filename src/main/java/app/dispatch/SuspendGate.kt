package app.dispatch

import gate.Awaitable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendGate : Awaitable {
    var closed = false
        set(value) { field = value; if (value) pending?.also { pending = null }?.resume(Unit) }
    private var pending: Continuation<Unit>? = null

    /**
     * Returns at once when closed; otherwise suspends until this waiter's continuation is resumed.
     */
    override suspend fun await() {
        if (closed) return

        // Each new waiter takes the slot and, once resumed, wakes the one it replaced
        val previous = pending
        // Only the newest waiter is stored; earlier ones resume in a chain as each later waiter
        // resumes.
        suspendCoroutine<Unit> { pending = it }?.let { previous?.resume(it) }
    }
}

/*
 * Hands a caller-supplied block the handle's source channel as a one-shot flow, and fails when the
 * block returns without collecting it.
 */
package app.progress

import handle.ProgressHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(
    private val config: ProgressConfig,
    private val block: suspend Flow<Any?>.() -> Unit,
    private val scope: ProgressHandle
) {
    suspend fun collect() {
        // A disabled config skips the block entirely, so the collection check never runs.
        if (!config.enabled) return

        var collected = false
        @Suppress("UNCHECKED_CAST")
        val signal = (scope.source as Channel<Any?>).consumeAsFlow()
        // The flag is only set once the block has actually consumed the flow
        signal.onCompletion { collected = true }.block()

        if (!collected) error("You must collect the progress flow")
    }
}

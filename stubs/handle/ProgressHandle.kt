// Stand-in: androidx.activity.compose's back-progress instance under handle.ProgressHandle: the channel
// the progress events go into.
package handle

import kotlinx.coroutines.channels.Channel

class ProgressHandle {
    val source = Channel<Any?>(Channel.BUFFERED)
}

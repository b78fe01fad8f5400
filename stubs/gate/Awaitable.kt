// Stand-in: something a coroutine can wait on (suspend await()), as kotlinx's Deferred.await.
package gate

interface Awaitable {
    suspend fun await()
}

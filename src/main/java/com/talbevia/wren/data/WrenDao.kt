package com.talbevia.wren.data

import kotlinx.coroutines.flow.Flow

/** The message store's queries; WrenDao_Impl runs them on the database. */
interface WrenDao {
    suspend fun insert(message: WrenMessage)
    suspend fun markDelivered(id: String, via: String, ts: Long)
    suspend fun markFailed(id: String)
    suspend fun markSending(id: String)
    suspend fun incrementAttemptsAndRequeue(id: String)
    suspend fun incrementAttempts(id: String)
    suspend fun markQueued(id: String)
    suspend fun deleteById(id: String)
    suspend fun deleteDeliveredOlderThan(cutoff: Long)
    suspend fun deleteAllDelivered()
    /**
     * The messages screen collects this flow only while it is on screen.
     */
    fun getAll(): Flow<List<WrenMessage>>
    /**
     * Returns null when no message is waiting to be sent.
     */
    suspend fun getNextToSend(): WrenMessage?
    suspend fun getAllList(): List<WrenMessage>
    suspend fun getQueuedHead(limit: Int): List<WrenMessage>
    suspend fun countByLogicalId(logicalId: String): Int
    suspend fun countRelayed(): Int
}

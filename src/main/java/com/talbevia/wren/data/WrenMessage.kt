/*
 * Holds one stored message with its body, location, photo, delivery state and compressed payload.
 * It gives the message field-by-field equality and hashing that treat its two byte arrays by
 * content, so equal copies stay equal as set members and map keys.
 */
package com.talbevia.wren.data

data class WrenMessage(
    val id: String,
    val logicalId: String,
    val body: String,
    val priority: Int,
    val lat: Double?,
    val lon: Double?,
    val photoBytes: ByteArray?,
    val senderAlias: String?,
    val createdAt: Long,
    val status: String,
    val deliveredVia: String?,
    val deliveredAt: Long?,
    val attempts: Int,
    val compressedPayload: ByteArray?,
    val payloadSize: Int,
    val relayHops: Int
) {
    // Byte arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only null or a non-WrenMessage fails here, since a data class cannot be subclassed.
        if (javaClass != other?.javaClass) return false

        other as WrenMessage

        if (id != other.id) return false
        if (logicalId != other.logicalId) return false
        if (body != other.body) return false
        if (priority != other.priority) return false
        if (lat != other.lat) return false
        if (lon != other.lon) return false
        // Both arrays null counts as equal, and exactly one null counts as different.
        if (photoBytes != null) {
            if (other.photoBytes == null) return false
            if (!photoBytes.contentEquals(other.photoBytes)) return false
        } else if (other.photoBytes != null) return false
        if (senderAlias != other.senderAlias) return false
        if (createdAt != other.createdAt) return false
        if (status != other.status) return false
        if (deliveredVia != other.deliveredVia) return false
        if (deliveredAt != other.deliveredAt) return false
        if (attempts != other.attempts) return false
        if (compressedPayload != null) {
            if (other.compressedPayload == null) return false
            if (!compressedPayload.contentEquals(other.compressedPayload)) return false
        } else if (other.compressedPayload != null) return false
        if (payloadSize != other.payloadSize) return false
        // Reaching this line means every other field already matched.
        return relayHops == other.relayHops
    }

    /**
     * Uses every field that equals compares, folding each as 31 * result + next. With id hashing
     * to 1 and logicalId to 2, the running value is 31*1+2 = 33.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + logicalId.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + priority
        // Null coordinates, alias and delivery fields each add 0.
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lon?.hashCode() ?: 0)
        result = 31 * result + (photoBytes?.contentHashCode() ?: 0)
        result = 31 * result + (senderAlias?.hashCode() ?: 0)
        // Long.hashCode folds the high and low 32 bits together.
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (deliveredVia?.hashCode() ?: 0)
        result = 31 * result + (deliveredAt?.hashCode() ?: 0)
        result = 31 * result + attempts
        result = 31 * result + (compressedPayload?.contentHashCode() ?: 0)
        result = 31 * result + payloadSize
        result = 31 * result + relayHops
        return result
    }

    /**
     * Values for status, though nothing in this class limits status to them.
     */
    companion object {
        const val STATUS_QUEUED = "queued"
        const val STATUS_SENDING = "sending"
        const val STATUS_DELIVERED = "delivered"
        const val STATUS_FAILED = "failed"
    }
}

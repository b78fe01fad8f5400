package app.queue

import android.util.Base64
import com.talbevia.wren.data.WrenDao
import com.talbevia.wren.data.WrenMessage
import com.talbevia.wren.data.WrenPayload
import java.util.UUID

suspend fun EnqueueMessage(
    dao: WrenDao,
    payload: WrenPayload,
    raw: ByteArray,
    relayHops: Int,
) {
    // An existing row with the same logical id means the message is already queued, so duplicates
    // are dropped without error.
    val current = dao.countByLogicalId(payload.id)
    if (current > 0) return
    // No more than 20 relayed messages are kept
    if (relayHops > 0 && dao.countRelayed() >= 20) return

    // The photo is optional; a null ph leaves photoBytes null instead of failing.
    val photoBytes = payload.ph?.let { Base64.decode(it, Base64.DEFAULT) }
    // Each row gets a fresh UUID, and logicalId keeps the payload id. createdAt turns seconds into
    // milliseconds: t = 1700 gives 1700000.
    val entity =
        WrenMessage(
            id = UUID.randomUUID().toString(),
            logicalId = payload.id,
            body = payload.b,
            priority = payload.p.coerceIn(0, 3),
            lat = payload.la,
            lon = payload.lo,
            photoBytes = photoBytes,
            senderAlias = payload.a,
            createdAt = payload.t * 1000L,
            status = "queued",
            deliveredVia = null,
            deliveredAt = null,
            attempts = 0,
            compressedPayload = raw,
            payloadSize = raw.size,
            relayHops = relayHops,
        )
    dao.insert(entity)
}

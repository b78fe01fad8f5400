package com.talbevia.wren.data

import android.util.Base64
import app.delete.DeleteMessageById
import app.prune.DeleteDelivered
import app.queue.EnqueueMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WrenDaoTest {
    private val dao = WrenDatabase.get(RuntimeEnvironment.getApplication()).wrenDao()

    private fun row(id: String, priority: Int = 0, createdAt: Long = 0, status: String = "queued",
                    deliveredAt: Long? = null, logicalId: String = id) =
        WrenMessage(id, logicalId, "body $id", priority, null, null, null, null, createdAt, status,
            null, deliveredAt, 0, null, 0, 0)

    private fun payload(id: String, p: Int = 1) = WrenPayload(id = id, p = p, b = "hi $id", la = 1.5, lo = null,
        t = 1700, a = "ann", ph = Base64.encodeToString(byteArrayOf(1, 2, 3), Base64.DEFAULT))

    private fun ids() = runBlocking { dao.getAllList().map { it.id }.sorted() }

    @Test fun enqueueMapsPayloadAndDropsDuplicateAndRelayedOverCap() = runBlocking {
        val raw = "{raw}".toByteArray()
        // Priority 7 comes out as 3, t 1700 becomes createdAt 1_700_000 (times 1000), payloadSize
        // 5 is the length of "{raw}", and the last argument is kept as relayHops.
        EnqueueMessage(dao, payload("L1", p = 7), raw, 2)
        // Same logical id L1, so this is dropped even with 0 hops, and the first body stays.
        EnqueueMessage(dao, payload("L1").copy(b = "again"), raw, 0)
        val m = dao.getAllList().single()
        assertEquals(listOf("L1", "hi L1", 3, 1.5, null, "ann", 1_700_000L, "queued", 0, 5, 2),
            listOf(m.logicalId, m.body, m.priority, m.lat, m.lon, m.senderAlias, m.createdAt, m.status, m.attempts, m.payloadSize, m.relayHops))
        assertArrayEquals(byteArrayOf(1, 2, 3), m.photoBytes)
        assertArrayEquals(raw, m.compressedPayload)

        // L2 to L20 add 19 relayed rows, 20 with L1; relayed21 is then dropped as over that cap,
        // while own, with 0 hops, still gets in.
        for (i in 2..20) EnqueueMessage(dao, payload("L$i"), raw, 1)
        EnqueueMessage(dao, payload("relayed21"), raw, 1)
        EnqueueMessage(dao, payload("own"), raw, 0)
        assertEquals(20, dao.countRelayed())
        assertEquals(21, dao.getAllList().size)
        assertEquals(0, dao.countByLogicalId("relayed21"))
        assertEquals(1, dao.countByLogicalId("own"))
    }

    @Test fun queueOrdersByPriorityThenCreatedAt() = runBlocking {
        // Lower priority value goes first, then older createdAt; d is the oldest but delivered, so
        // it is never picked.
        listOf(row("a", 1, 100), row("b", 0, 300), row("c", 0, 200), row("d", 0, 50, "delivered")).forEach { dao.insert(it) }
        assertEquals("c", dao.getNextToSend()!!.id)
        assertEquals(listOf("c", "b"), dao.getQueuedHead(2).map { it.id })
        assertEquals(listOf("c", "b", "a"), dao.getQueuedHead(10).map { it.id })
    }

    @Test fun statusChangesAndDeleteByRowId() = runBlocking {
        // Both rows share a logical id, so the checks on b show the updates match by row id only.
        dao.insert(row("a", logicalId = "same"))
        dao.insert(row("b", logicalId = "same"))
        fun a() = runBlocking { dao.getAllList().first { it.id == "a" } }
        dao.markSending("a")
        assertEquals("sending", a().status)
        dao.incrementAttemptsAndRequeue("a")
        assertEquals(listOf("queued", 1), a().let { listOf(it.status, it.attempts) })
        dao.markFailed("a")
        assertEquals("failed", a().status)
        dao.markDelivered("a", "ble:P1", 42)
        assertEquals(listOf("delivered", "ble:P1", 42L), a().let { listOf(it.status, it.deliveredVia, it.deliveredAt) })
        assertEquals(listOf("queued", 0), dao.getAllList().first { it.id == "b" }.let { listOf(it.status, it.attempts) })
        DeleteMessageById(dao, a())
        assertEquals(listOf("b"), ids())
    }

    @Test fun purgesKeepCutoffNullTimeAndOtherStatuses() = runBlocking {
        listOf(row("old", status = "delivered", deliveredAt = 999), row("edge", status = "delivered", deliveredAt = 1000),
            row("notime", status = "delivered"), row("q"), row("s", status = "sending"), row("f", status = "failed"))
            .forEach { dao.insert(it) }
        // The cutoff is strict: 999 goes, while 1000, a null deliveredAt and non-delivered rows
        // stay.
        dao.deleteDeliveredOlderThan(1000)
        assertEquals(listOf("edge", "f", "notime", "q", "s"), ids())
        // Removes every delivered row, whatever its time.
        DeleteDelivered(dao)
        assertEquals(listOf("f", "q", "s"), ids())
    }

    @Test fun getAllEmitsAfterInsertAndDelete() = runBlocking {
        // Unlimited so the collector never blocks; next() fails after 5 s instead of hanging when
        // an emission is missing.
        val lists = Channel<List<String>>(Channel.UNLIMITED)
        val job = launch { dao.getAll().collect { lists.send(it.map { m -> m.id }) } }
        suspend fun next() = withTimeout(5_000) { lists.receive() }
        assertEquals(emptyList<String>(), next())
        dao.insert(row("a"))
        assertEquals(listOf("a"), next())
        dao.deleteById("a")
        assertEquals(emptyList<String>(), next())
        // Without cancelling, the collecting job would keep runBlocking from returning.
        job.cancel()
    }
}

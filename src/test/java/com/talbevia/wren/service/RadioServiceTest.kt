package com.talbevia.wren.service

import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.os.Looper
import app.ble.relay.BleRelay
import app.queue.EnqueueMessage
import com.talbevia.wren.MainActivity
import com.talbevia.wren.data.WrenDatabase
import com.talbevia.wren.data.WrenMessage
import com.talbevia.wren.data.WrenPayload
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class RadioServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = WrenDatabase.get(app).wrenDao()
    private val adapter = app.getSystemService(BluetoothManager::class.java).adapter
    private lateinit var service: ServiceController<RadioMonitorService>

    /**
     * Each test starts with Bluetooth on; the server test turns it off itself.
     */
    @Before fun bluetoothOn() = shadowOf(adapter).setEnabled(true)

    @After fun stop() = service.destroy().let {}

    /** Starts the service from the intent the app sent, as Android would, and returns its relay. */
    private fun startService(): BleRelay {
        // nextStartedService is the intent recorded by MainActivity or RadioMonitorService.start,
        // so each test requests a start before calling this.
        service = Robolectric.buildService(RadioMonitorService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // Reads the private field ble by reflection, so renaming that field breaks every test
        // here.
        return RadioMonitorService::class.java.getDeclaredField("ble").run { isAccessible = true; get(service.get()) } as BleRelay
    }

    /** A nearby phone connected to our server that accepts our connection and takes writes. */
    private fun phone(relay: BleRelay): BluetoothDevice {
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        val theirs = BluetoothGattService(BleRelay.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            addCharacteristic(BluetoothGattCharacteristic(BleRelay.MESSAGE_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE, 0))
        }
        // Runs when the relay connects to the device: exposes the service with a writable message
        // characteristic, then reports the link as up.
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            shadowOf(gatt).addDiscoverableService(theirs)
            shadowOf(gatt).notifyConnection(device.address)
        }
        // Reports the device as connected to the relay's GATT server.
        shadowOf(relay.gattServer).notifyConnection(device)
        return device
    }

    /**
     * Polls done, idling the main looper each round so posted service work runs; the sleep leaves
     * time for other threads.
     */
    private fun waitFor(ms: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun rows() = runBlocking { dao.getAllList() }
    private fun row(id: String) = rows().first { it.id == id || it.logicalId == id }
    private fun payload(id: String, p: Int, t: Long, h: Int? = null) = WrenPayload(id = id, p = p, b = "b", la = null, lo = null, t = t, a = null, ph = null, h = h)
    private fun json(p: WrenPayload) = p.toJsonObject().toString().toByteArray()
    private fun delivered(id: String, at: Long) = WrenMessage(id, id, "b", 0, null, null, null, null, 0, "delivered", "qr", at, 0, null, 0, 0)
    private fun notification() = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001)

    @Test fun drainsInPriorityOrderToAPhone() {
        runBlocking {
            // low is enqueued first and has the earlier t, yet high, with priority 0, must be sent
            // first.
            EnqueueMessage(dao, payload("low", 2, 100), json(payload("low", 2, 100)), 0)
            EnqueueMessage(dao, payload("high", 0, 200), json(payload("high", 0, 200)), 0)
        }
        Robolectric.buildActivity(MainActivity::class.java).create()
        val device = phone(startService())
        waitFor { row("low").status == "delivered" }
        // Each message goes over its own connection, so the order of the gatts list is the send
        // order.
        assertEquals(listOf("high", "low"), shadowOf(device).bluetoothGatts.map { JSONObject(String(shadowOf(it).latestWrittenBytes)).getString("id") })
        assertEquals(listOf("delivered", "ble:00:11:22:33:44:55"), row("high").let { listOf(it.status, it.deliveredVia) })
        assertEquals("ble:00:11:22:33:44:55", row("low").deliveredVia)
        assertTrue(System.currentTimeMillis() - settings.BurstPreferences(app).lastBurstMs < 10_000)
        waitFor { notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString() == "0 pending · last burst 1 min ago" }
        // Advertising must be requested only once.
        assertEquals(1, shadowOf(adapter.bluetoothLeAdvertiser).advertisementRequestCount)
    }

    @Test fun withoutAPhoneRequeuesCountingAttemptsThenFailsAtThe25th() {
        // Starts at 23 attempts: one requeue makes 24, and the next failure marks it failed
        // without counting again.
        runBlocking { dao.insert(WrenMessage("m", "m", "b", 0, null, null, null, null, 0, "queued", null, null, 23, json(payload("m", 0, 1)), 9, 0)) }
        RadioMonitorService.start(app)
        startService()
        waitFor { row("m").attempts == 24 }
        val requeued = System.currentTimeMillis()
        assertNotEquals("failed", row("m").status)
        waitFor { row("m").status == "failed" }
        assertTrue(System.currentTimeMillis() - requeued > 1_000) // each burst waited for a phone
        assertEquals(24, row("m").attempts)
    }

    @Test fun serverStartsOnceBluetoothIsOnAndAPhonesWriteIsStoredOnceOneHopFurther() {
        // With Bluetooth off no GATT server is opened until it comes on.
        shadowOf(adapter).setEnabled(false)
        RadioMonitorService.start(app)
        val relay = startService()
        assertEquals(null, relay.gattServer)
        shadowOf(adapter).setEnabled(true)
        waitFor(3_000) { relay.gattServer != null } // a tick after onCreate
        val server = relay.gattServer!!
        val message = server.getService(BleRelay.SERVICE_UUID).getCharacteristic(BleRelay.MESSAGE_UUID)
        val bytes = json(payload("in", 1, 5, h = 2))
        val device = adapter.getRemoteDevice("00:11:22:33:44:66")
        // The same bytes twice, under request ids 0 and 1, must be stored once, and the non-JSON
        // write after them stores nothing; hops 2 arrive and 3 are kept.
        repeat(2) { shadowOf(server).notifyOnCharacteristicWriteRequest(device, it, message, false, true, 0, bytes) }
        shadowOf(server).notifyOnCharacteristicWriteRequest(device, 3, message, false, true, 0, "not json".toByteArray())
        assertEquals(listOf("in" to 3), rows().map { it.logicalId to it.relayHops })
        // The received bytes are stored exactly as sent.
        assertEquals(String(bytes), String(row("in").compressedPayload!!))
    }

    @Test fun firstTickPurgesOldDeliveredAndForceBurstDrainsAtOnce() {
        // One day is 86_400_000 ms; old is 8 days back and recent 6, so the purge cutoff lies
        // between them.
        val day = 24 * 60 * 60 * 1000L
        runBlocking { dao.insert(delivered("old", System.currentTimeMillis() - 8 * day)); dao.insert(delivered("recent", System.currentTimeMillis() - 6 * day)) }
        RadioMonitorService.start(app)
        val relay = startService()
        waitFor(1_000) { rows().size == 1 } // the first tick purged "old"; the next tick is 2 s away
        assertEquals("recent", rows().single().id)
        phone(relay)
        runBlocking { EnqueueMessage(dao, payload("now", 1, 1), json(payload("now", 1, 1)), 0) }
        // Invoking this must request a start with ACTION_FORCE_BURST, as checked below.
        ContextAction(2, app).invoke()
        val intent = shadowOf(app).nextStartedService
        assertEquals(RadioMonitorService.ACTION_FORCE_BURST, intent.action)
        service.withIntent(intent).startCommand(0, 2)
        // Shorter than the 2 s tick, so delivery within 1.5 s comes from the forced burst.
        waitFor(1_500) { row("now").status == "delivered" }
    }

    @Test fun burstsTappedTogetherSendEachMessageOnce() {
        RadioMonitorService.start(app)
        val device = phone(startService())
        runBlocking { EnqueueMessage(dao, payload("once", 1, 1), json(payload("once", 1, 1)), 0) }
        // Eight forced bursts in a row, with startIds 2 to 9.
        repeat(8) { service.withIntent(android.content.Intent(app, RadioMonitorService::class.java).setAction(RadioMonitorService.ACTION_FORCE_BURST)).startCommand(0, it + 2) }
        waitFor { row("once").status == "delivered" }
        // Gives a duplicate send time to open a second connection before counting.
        Thread.sleep(500)
        assertEquals(1, shadowOf(device).bluetoothGatts.size)
    }
}

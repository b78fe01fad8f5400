package app.ble.relay

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.content.Context
import android.os.ParcelUuid
import app.queue.EnqueueMessage
import com.talbevia.wren.data.WrenDao
import com.talbevia.wren.data.WrenMessage
import com.talbevia.wren.data.WrenPayload
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONException
import org.json.JSONObject
import settings.BurstPreferences
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Phone-to-phone relay over Bluetooth LE. Every phone runs a GATT server with one service and one
 * characteristic and advertises the service; a phone sends a message by writing its payload JSON to
 * that characteristic on a phone connected to it.
 */
class BleRelay(private val context: Context, private val dao: WrenDao, @Suppress("UNUSED_PARAMETER") prefs: BurstPreferences) {
    private val manager: BluetoothManager? = context.getSystemService(BluetoothManager::class.java)
    val adapter: BluetoothAdapter? = manager?.adapter
    var gattServer: BluetoothGattServer? = null
    var advertiseCallback: AdvertiseCallback? = null
    // Phones connected to this phone's server: the ones a burst can offer to.
    private val phones = CopyOnWriteArraySet<BluetoothDevice>()

    private val serverCallback = object : BluetoothGattServerCallback() {
        override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
            // Any state other than connected drops the phone, so a burst offers only to phones
            // still linked. The set ignores a second add of the same device.
            if (newState == BluetoothProfile.STATE_CONNECTED) phones.add(device) else phones.remove(device)
        }

        override fun onCharacteristicWriteRequest(
            device: BluetoothDevice, requestId: Int, characteristic: BluetoothGattCharacteristic,
            preparedWrite: Boolean, responseNeeded: Boolean, offset: Int, value: ByteArray,
        ) {
            // A rejected payload answers GATT_FAILURE. The writing phone's onCharacteristicWrite
            // reads that as not taken and moves on to its next phone.
            val status = if (receive(value)) BluetoothGatt.GATT_SUCCESS else BluetoothGatt.GATT_FAILURE
            // Writes sent without a response request get no reply. The reply echoes the offset and
            // carries no value.
            if (responseNeeded) gattServer?.sendResponse(device, requestId, status, offset, null)
        }
    }

    /** Stores a nearby phone's payload JSON as a queued message one hop further; false when it is no payload. */
    private fun receive(value: ByteArray): Boolean = try {
        val payload = WrenPayload.fromJsonObject(JSONObject(String(value, Charsets.UTF_8)))
        // The payload is stored one hop further than the sender's count, and a payload without h
        // counts as 0, so a sender's own message arrives with 1. runBlocking holds the callback
        // thread until the store returns.
        runBlocking { EnqueueMessage(dao, payload, value, (payload.h ?: 0) + 1) }
        true
    } catch (e: JSONException) {
        false
    }

    /**
     * Opens the GATT server and starts advertising, each only when not running. Runs every tick: with
     * Bluetooth off or absent, or without permission, it does nothing and the next tick tries again.
     */
    fun startServer() {
        val bt = adapter ?: return
        try {
            if (!bt.isEnabled) return
            if (gattServer == null) {
                // A null server leaves gattServer null, so the next tick tries to open it again.
                val server = manager?.openGattServer(context, serverCallback) ?: return
                val message = BluetoothGattCharacteristic(
                    MESSAGE_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE
                )
                // The characteristic only takes writes: phones write payloads to it and nothing
                // here reads it back.
                server.addService(BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(message) })
                gattServer = server
            }
            if (advertiseCallback == null) {
                val advertiser = bt.bluetoothLeAdvertiser ?: return
                val callback = object : AdvertiseCallback() {
                    override fun onStartFailure(errorCode: Int) {
                        // The identity check keeps a late failure of an older callback from
                        // clearing a newer one. Clearing lets the next tick advertise again.
                        if (advertiseCallback === this) advertiseCallback = null
                    }
                }
                // This is set before startAdvertising, so a tick that runs while the start is
                // pending does not start a second advertisement.
                advertiseCallback = callback
                advertiser.startAdvertising(
                    AdvertiseSettings.Builder().setConnectable(true).build(),
                    AdvertiseData.Builder().addServiceUuid(ParcelUuid(SERVICE_UUID)).build(),
                    callback,
                )
            }
        } catch (e: SecurityException) {
            // Bluetooth permission not granted (yet).
        }
    }

    /** Offers the message's payload to each connected phone in turn; returns the via of the first that took it, or null. */
    suspend fun offer(msg: WrenMessage): String? {
        val bytes = outgoing(msg) ?: return null
        // The loop runs over a snapshot of the set, so phones joining or leaving mid-offer cause
        // no error. The first acknowledged write ends the offer.
        for (phone in phones) if (writeTo(phone, bytes)) return "ble:" + phone.address
        return null
    }

    /** The stored payload, carrying this phone's hop count for a relayed message so the next phone stores one more. */
    private fun outgoing(msg: WrenMessage): ByteArray? {
        val raw = msg.compressedPayload ?: return null
        // A hop count of 0 marks this phone's own message, whose stored bytes go out unchanged.
        if (msg.relayHops == 0) return raw
        return try {
            val payload = WrenPayload.fromJsonObject(JSONObject(String(raw, Charsets.UTF_8)))
            // For example, a message stored with relayHops 2 goes out with h = 2, and the
            // receiving phone stores it with 3.
            payload.copy(h = msg.relayHops).toJsonObject().toString().toByteArray(Charsets.UTF_8)
        } catch (e: JSONException) {
            // A stored payload that does not parse goes out as stored.
            raw
        }
    }

    /** Connects to [phone]'s server and writes [bytes] to its message characteristic; true once the phone acknowledged the write. */
    @Suppress("DEPRECATION") // the byte-array write methods need API 33; the app runs from API 26
    private suspend fun writeTo(phone: BluetoothDevice, bytes: ByteArray): Boolean {
        val took = CompletableDeferred<Boolean>()
        val callback = object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                // Any state other than connected, or a discovery that cannot start, ends the offer
                // as not taken. Later complete calls on the deferred are ignored.
                if (newState != BluetoothProfile.STATE_CONNECTED || !gatt.discoverServices()) took.complete(false)
            }

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
                val message = gatt.getService(SERVICE_UUID)?.getCharacteristic(MESSAGE_UUID)
                if (message == null) {
                    took.complete(false)
                    return
                }
                // Setting value and then calling writeCharacteristic(characteristic) is the
                // pre-API-33 write path that the suppression above covers.
                message.value = bytes
                if (!gatt.writeCharacteristic(message)) took.complete(false)
            }

            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                took.complete(status == BluetoothGatt.GATT_SUCCESS)
            }
        }
        val gatt = try {
            // With autoConnect false the connection is attempted now rather than left waiting in
            // the background.
            phone.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
        } catch (e: SecurityException) {
            null
        } ?: return false
        return try {
            // One OFFER_MS budget of 3 s covers connect, discovery and write together. Running out
            // counts as not taken.
            withTimeoutOrNull(OFFER_MS) { took.await() } ?: false
        } finally {
            // The connection is closed on every path, including timeout and cancellation, so no
            // offer leaves a client connection open.
            gatt.close()
        }
    }

    companion object {
        val SERVICE_UUID: UUID = UUID.fromString("6e0b1c52-3f8a-4d2e-9b71-5a4c2d8e0f13")
        val MESSAGE_UUID: UUID = UUID.fromString("6e0b1c53-3f8a-4d2e-9b71-5a4c2d8e0f13")
        private const val OFFER_MS = 3_000L
    }
}

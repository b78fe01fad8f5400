/*
 * Runs a started foreground service that keeps a message outbox draining through BurstEngine while
 * holding a partial wake lock and an ongoing notification. onCreate builds the BleRelay and
 * BurstEngine, takes the wake lock and posts the foreground notification. It then launches a loop
 * that, every two seconds, probes DNS, sends queued messages, prunes old delivered ones and
 * refreshes the notification. onStartCommand can force an immediate drain, and outboxLock
 * serializes that drain with the loop's. onDestroy cancels the coroutines, then stops advertising,
 * closes the GATT server and releases the wake lock.
 */
package com.talbevia.wren.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.IBinder
import android.os.PowerManager

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.talbevia.wren.MainActivity
import com.talbevia.wren.R
import com.talbevia.wren.data.WrenDao
import com.talbevia.wren.data.WrenDatabase

import app.ble.relay.BleRelay

import settings.BurstPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.net.InetAddress
import java.util.concurrent.atomic.AtomicLong

class RadioMonitorService : Service() {

    companion object {
        private const val NOTIF_ID   = 1001
        private const val CH_ID      = "wren_radio"
        private const val PROBE_HOST = "probe.radio.example"
        const val ACTION_FORCE_BURST = "com.talbevia.wren.FORCE_BURST"

        /**
         * startForegroundService obliges the service to call startForeground soon, which onCreate
         * does.
         */
        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, RadioMonitorService::class.java))
        }
        /**
         * If the service is not yet running, onCreate runs first and onStartCommand then receives
         * the action.
         */
        fun requestBurst(context: Context) {
            val intent = Intent(context, RadioMonitorService::class.java).apply {
                action = ACTION_FORCE_BURST
            }
            ContextCompat.startForegroundService(context, intent)
        }
    }

    /**
     * SupervisorJob keeps a failing forced burst from cancelling the monitor loop; every launch
     * switches to Dispatchers.IO.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var monitorJob: Job? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var ble: BleRelay? = null
    private var burst: BurstEngine? = null
    /**
     * Zero means no probe has succeeded yet, so DNS counts as stale until the first success.
     */
    private val lastDnsOk = AtomicLong(0L)
    private val outboxLock = Mutex()

    /**
     * Registered in onCreate and unregistered in onDestroy; both handlers do nothing.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {}
        override fun onLost(network: Network) {}
    }

    override fun onBind(intent: Intent?) = null

    override fun onCreate() {
        super.onCreate()
        val prefs = BurstPreferences(this)
        val dao   = WrenDatabase.get(this).wrenDao()
        val relay = BleRelay(this, dao, prefs)
        ble   = relay
        burst = BurstEngine(prefs, relay)
        relay.startServer()

        val pm = getSystemService(POWER_SERVICE) as PowerManager
        // Because the lock is not reference-counted, a single release frees it. The timeout is
        // 10*60*60*1000 = 36,000,000 ms, ten hours.
        wakeLock = pm.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK, "wren:radio"
        ).also { it.setReferenceCounted(false); it.acquire(10 * 60 * 60 * 1000L) }

        createChannel()
        // A stored value of zero or less maps to null, which shows the "never" label.
        val lastBurst = prefs.lastBurstMs.let { if (it > 0L) it else null }
        startForeground(NOTIF_ID, buildNotification(0, lastBurst))

        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerDefaultNetworkCallback(networkCallback)

        monitorJob = scope.launch(Dispatchers.IO) {
            var tick = 0L
            while (isActive) {
                val loopPrefs = BurstPreferences(this@RadioMonitorService)
                val loopDao = WrenDatabase.get(this@RadioMonitorService).wrenDao()
                val screenOn = (getSystemService(POWER_SERVICE) as PowerManager)
                    .isInteractive
                val dnsStale = System.currentTimeMillis() - lastDnsOk.get() > 30 * 60 * 1000L
                // Probe only every sixth tick while the screen is off and DNS has not answered for a while
                val probeInterval = if (!screenOn && dnsStale) 6L else 1L
                // The && short-circuits, so probeDns runs only on ticks divisible by the interval,
                // for example every 12 seconds when the interval is 6.
                if (tick % probeInterval == 0L && probeDns()) {
                    lastDnsOk.set(System.currentTimeMillis())
                }
                // This check skips the lock when the outbox is empty; processOutbox checks again
                // under the lock.
                if (loopDao.getNextToSend() != null) processOutbox(loopDao, loopPrefs)
                // With a 2-second delay this runs about once a minute, deleting delivered rows
                // older than 604,800,000 ms (seven days).
                if (tick % 30 == 0L) loopDao.deleteDeliveredOlderThan(
                    System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L
                )
                relay.startServer()
                updateNotificationAsync()
                tick++
                delay(2_000)
            }
        }
    }

    /**
     * START_STICKY lets the system restart the service with a null intent, which takes the else
     * branch and only refreshes the notification.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_FORCE_BURST -> scope.launch(Dispatchers.IO) {
                processOutbox(
                    WrenDatabase.get(this@RadioMonitorService).wrenDao(),
                    BurstPreferences(this@RadioMonitorService)
                )
                updateNotificationAsync()
            }
            else -> scope.launch(Dispatchers.IO) { updateNotificationAsync() }
        }
        return Service.START_STICKY
    }

    override fun onDestroy() {
        // The coroutines are cancelled before the relay's advertiser and GATT server are torn
        // down.
        monitorJob?.cancel()
        scope.cancel()
        ble?.let { relay ->
            relay.advertiseCallback?.let { cb ->
                relay.adapter?.bluetoothLeAdvertiser?.stopAdvertising(cb)
            }
            relay.advertiseCallback = null
            relay.gattServer?.close()
            relay.gattServer = null
        }
        // unregisterNetworkCallback throws if the callback is not registered, and runCatching
        // absorbs that.
        runCatching {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.unregisterNetworkCallback(networkCallback)
        }
        // The ten-hour timeout may already have freed the lock, so it is released only while still
        // held.
        wakeLock?.let { if (it.isHeld) it.release() }
        super.onDestroy()
    }

    // One drain at a time, so a forced burst and the loop never take the same message.
    private suspend fun processOutbox(dao: WrenDao, burstPrefs: BurstPreferences): Unit = outboxLock.withLock {
        // This returns without sending anything until onCreate has set burst.
        val engine = burst ?: return
        var msg = dao.getNextToSend() ?: return
        while (true) {
            // The message is marked sending before the send, so getNextToSend inside the loop sees
            // its new state.
            dao.markSending(msg.id)
            val result = engine.send(msg)
            val now = System.currentTimeMillis()
            if (result.success) {
                burstPrefs.lastBurstMs = now
                dao.markDelivered(msg.id, result.via ?: "unknown", now)
            } else if (msg.attempts + 1 >= 25) {
                // Give up on a message after 25 attempts
                dao.markFailed(msg.id)
            } else {
                // attempts counts earlier failures. A message with 23 attempts is requeued because
                // 24 < 25; one with 24 reaches 25 and is marked failed.
                dao.incrementAttemptsAndRequeue(msg.id)
            }
            // The drain ends only when getNextToSend returns null.
            msg = dao.getNextToSend() ?: return
        }
    }

    private suspend fun updateNotificationAsync() {
        val dao     = WrenDatabase.get(this).wrenDao()
        // Only rows with status "queued" are counted, so a message being sent is not included.
        val pending = dao.getAllList().count { it.status == "queued" }
        val prefs   = getSharedPreferences("wren_prefs", Context.MODE_PRIVATE)
        val nm      = getSystemService(NotificationManager::class.java)
        // The last burst time is read from the "wren_prefs" shared preferences under "last_burst";
        // zero shows as never.
        nm.notify(NOTIF_ID, buildNotification(pending, prefs.getLong("last_burst", 0L).let { if (it > 0L) it else null }))
    }

    private fun buildNotification(pendingCount: Int, lastBurstMs: Long?): Notification {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across rebuilds.
        val openApp = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val lastLabel = if (lastBurstMs == null) {
            getString(R.string.notif_last_burst_never)
        } else {
            // Integer division truncates, and the result is clamped to at least 1. Thirty seconds
            // ago gives 0, shown as 1; 150 seconds gives 2.
            val minutes = (System.currentTimeMillis() - lastBurstMs) / 60_000
            getString(R.string.notif_last_burst_ago, if (minutes < 1) 1 else minutes)
        }
        val body = getString(R.string.notif_body, pendingCount, lastLabel)
        // Ongoing with alert-once, so the notify call every two seconds updates the text without
        // sounding again.
        return NotificationCompat.Builder(this, CH_ID)
            .setContentTitle(getString(R.string.notif_title))
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setSmallIcon(R.drawable.ic_notif)
            .setContentIntent(openApp)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    /**
     * The channel must exist before startForeground posts on CH_ID, and IMPORTANCE_LOW keeps it
     * silent.
     */
    private fun createChannel() {
        getSystemService(NotificationManager::class.java)
            .createNotificationChannel(
                NotificationChannel(CH_ID, getString(R.string.notif_channel), NotificationManager.IMPORTANCE_LOW)
            )
    }

    /**
     * runInterruptible lets cancellation interrupt the blocking lookup. Any exception, such as an
     * unresolved host, yields false.
     */
    private suspend fun probeDns(): Boolean = runInterruptible(Dispatchers.IO) {
        runCatching {
            InetAddress.getByName(PROBE_HOST)
            true
        }.getOrDefault(false)
    }
}

package com.talbevia.wren.service

import app.ble.relay.BleRelay
import com.talbevia.wren.data.WrenMessage
import kotlinx.coroutines.delay
import settings.BurstPreferences

/** Sends one message over the BLE relay, waiting a bounded time for a nearby phone to take it. */
class BurstEngine(@Suppress("UNUSED_PARAMETER") prefs: BurstPreferences, private val ble: BleRelay) {
    class Result(val success: Boolean, val via: String?)

    /** Offers [msg] until a phone takes it or [WAIT_MS] pass; the caller requeues on failure, so 25 attempts span about a minute. */
    suspend fun send(msg: WrenMessage): Result {
        /**
         * With 2000 ms and 200 ms polls a send makes about 11 offers, at 0, 200, and so on up to
         * 2000 ms.
         */
        val deadline = System.currentTimeMillis() + WAIT_MS
        while (true) {
            ble.offer(msg)?.let { return Result(true, it) }
            // Checked after the offer, so at least one offer is made even if the deadline has
            // already passed.
            if (System.currentTimeMillis() >= deadline) return Result(false, null)
            delay(POLL_MS)
        }
    }

    private companion object {
        const val WAIT_MS = 2_000L
        const val POLL_MS = 200L
    }
}

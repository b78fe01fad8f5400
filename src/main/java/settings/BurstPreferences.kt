package settings

import android.content.Context

/** Burst state kept in the "wren_prefs" SharedPreferences, which RadioMonitorService also reads directly. */
open class BurstPreferences(context: Context) {
    /**
     * RadioMonitorService reads this file by name; renaming it or "last_burst" here splits the
     * two.
     */
    private val prefs = context.getSharedPreferences("wren_prefs", Context.MODE_PRIVATE)

    /** When a burst last delivered a message (ms); 0 means never. */
    var lastBurstMs: Long
        get() = prefs.getLong("last_burst", 0L)
        set(value) = prefs.edit().putLong("last_burst", value).apply()
}

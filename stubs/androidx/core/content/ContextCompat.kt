// androidx.core stand-in: ContextCompat.startForegroundService handing on to Context.startForegroundService (API 26+).
package androidx.core.content

import android.content.Context
import android.content.Intent

object ContextCompat {
    @JvmStatic fun startForegroundService(context: Context, intent: Intent) {
        // No startService fallback below API 26, unlike ContextCompat.
        context.startForegroundService(intent)
    }
}

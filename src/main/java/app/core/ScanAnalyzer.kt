package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import app.camera.ImageAnalysis
import app.camera.ImageProxy
import app.queue.EnqueueMessage
import app.queue.ScannerKt
import app.runtime.DisposableEffectScope
import com.talbevia.wren.R
import com.talbevia.wren.data.WrenDao
import com.talbevia.wren.data.WrenPayload
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads each camera frame on the analysis thread. A QR code holding a payload's JSON is stored as a
 * received message one hop further on (a code seen again is dropped by EnqueueMessage's logical-id
 * check); any other code sets the error text that CameraPreview shows.
 */
class ScanAnalyzer(
    scope: DisposableEffectScope,
    private val context: Context,
    private val dao: WrenDao,
    private val errorState: MutableState<Any?>,
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        try {
            // A frame without a code returns here, and the finally block still closes it.
            val text = ScannerKt.decodeBarcode(image) ?: return
            val payload =
                try {
                    WrenPayload.fromJsonObject(JSONObject(text))
                } catch (e: JSONException) {
                    errorState.value = context.getString(R.string.scan_unreadable)
                    return
                }
            // The stored bytes are the scanned text in UTF-8, Kotlin's default for toByteArray.
            // The hop count is one more than the code's h, which counts as 0 when absent.
            runBlocking { EnqueueMessage(dao, payload, text.toByteArray(), (payload.h ?: 0) + 1) }
            // A stored payload clears any error text left by an earlier frame.
            errorState.value = null
        } finally {
            image.close()
        }
    }
}

package app.queue

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.activity.ComponentActivity
import com.talbevia.wren.MainActivity
import org.robolectric.android.controller.ActivityController
import app.camera.CameraRuntime
import app.camera.ImageProxy
import app.core.ScanAnalyzer
import app.node.UiNode
import app.preview.PreviewView
import app.runtime.DisposableEffectScope
import app.runtime.RuntimeFunctions
import app.runtime.SnapshotPolicy
import com.talbevia.wren.R
import com.talbevia.wren.data.WrenDatabase
import com.talbevia.wren.data.WrenPayload
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScannerScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = WrenDatabase.get(app).wrenDao()
    private val camera = "android.permission.CAMERA"

    private fun payload(id: String, p: Int, h: Int? = null) =
        WrenPayload(id = id, p = p, b = "body $id", la = null, lo = null, t = 1700, a = null, ph = null, h = h)
    private fun json(id: String, p: Int = 1, h: Int? = null) = payload(id, p, h).toJsonObject().toString()
    private fun enqueue(id: String, p: Int) = runBlocking { EnqueueMessage(dao, payload(id, p), json(id, p).toByteArray(), 0) }
    private fun rows() = runBlocking { dao.getAllList() }
    /**
     * Each frame counts its own close, so a test can check that every analysed image is closed,
     * the unreadable one too.
     */
    private fun frame(text: String, closes: AtomicInteger? = null) =
        ImageProxy.rgba(ScannerScreenKt.qrCode(text.toByteArray())!!) { closes?.incrementAndGet() }

    /** MainActivity at the QR screen (through the top bar), in the mode the button names. */
    private fun open(mode: String): ActivityController<MainActivity> {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Brightness starts at 0.25 so the queue screen's full brightness can be told apart from
        // the value restored on leaving it.
        screen.get().window.attributes = screen.get().window.attributes.apply { screenBrightness = 0.25f }
        tap(screen.get(), "QR codes")
        tap(screen.get(), mode)
        return screen
    }
    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds of 50 ms, about five seconds, idling the main looper each time so work
        // posted from other threads can land.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
        throw AssertionError("timed out")
    }
    private fun nodes(n: UiNode): List<UiNode> = listOf(n) + n.children.flatMap { nodes(it) }
    private fun tap(a: ComponentActivity, label: String) {
        // Taps the first clickable node whose texts include the label, then idles so the
        // recomposition it causes has run.
        nodes(a.composer.tree).first { it.onClick != null && label in it.texts() }.onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun shownId(a: ComponentActivity): String {
        // The camera preview is an ImageView too, so it is left out; exactly one other ImageView,
        // the shown code, must be on screen.
        val view = nodes(a.composer.tree).map { it.view }.single { it is ImageView && it !is PreviewView } as ImageView
        val text = ScannerKt.decodeBarcode(ImageProxy.rgba((view.drawable as BitmapDrawable).bitmap, null))
        return JSONObject(text).getString("id")
    }

    @Test fun decodeBarcodeReadsAQrCodeAndNothingElse() {
        assertEquals("wren ✓ é", ScannerKt.decodeBarcode(frame("wren ✓ é")))
        assertNull(ScannerKt.decodeBarcode(ImageProxy.rgba(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888), null)))
    }

    @Test fun analyzerStoresAPayloadOnceOneHopFurtherAndFlagsOtherCodes() {
        val error = RuntimeFunctions.mutableStateOf(null, SnapshotPolicy.DEFAULT_POLICY)
        val analyzer = ScanAnalyzer(DisposableEffectScope(), app, dao, error)
        val closes = AtomicInteger()
        // The same code seen twice must store one row, and its hop count of 2 is stored as 3.
        repeat(2) { analyzer.analyze(frame(json("s1", h = 2), closes)) }
        assertNull(error.value)
        // A readable QR code that is not a payload sets the unreadable message and stores no row.
        analyzer.analyze(frame("not a payload", closes))
        val row = rows().single()
        assertEquals(3, row.relayHops)
        assertArrayEquals(json("s1", h = 2).toByteArray(), row.compressedPayload)
        assertEquals(app.getString(R.string.scan_unreadable), error.value)
        assertEquals(3, closes.get())
    }

    @Test fun queueShowsCodesByPriorityAtFullBrightnessWrapsAndClearsDelivered() {
        // Priority 0 shows first; the delivered row is never shown, while the row marked sending
        // is still shown.
        enqueue("low", 3); enqueue("urgent", 0); enqueue("done", 1)
        runBlocking {
            dao.markDelivered(rows().single { it.logicalId == "done" }.id, "ble", 1)
            dao.markSending(rows().single { it.logicalId == "low" }.id)
        }
        val screen = open("Show queue as QR codes")
        val a = screen.get()
        waitFor { nodes(a.composer.tree).any { it.view is ImageView && it.view !is PreviewView } }
        assertEquals("urgent", shownId(a))
        assertEquals(1f, a.window.attributes.screenBrightness)
        // With two codes shown, Next goes to the second and then wraps back to the first.
        tap(a, "Next"); assertEquals("low", shownId(a))
        tap(a, "Next"); assertEquals("urgent", shownId(a))
        tap(a, "Clear delivered")
        // Clear delivered removes only the delivered row; the one marked sending stays.
        waitFor { rows().size == 2 }
        assertEquals(setOf("low", "urgent"), rows().map { it.logicalId }.toSet())
        tap(a, "Scan a QR code")
        assertEquals(0.25f, a.window.attributes.screenBrightness)
        tap(a, "Show queue as QR codes")
        assertEquals(1f, a.window.attributes.screenBrightness)
        // Leaving by back restores the brightness the window had before the queue screen.
        a.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0.25f, a.window.attributes.screenBrightness)
        screen.pause().stop().destroy()
    }

    @Test fun cameraAsksForPermissionThenStoresTheCodeItSeesOnce() {
        val seen = File(app.cacheDir, "seen.png")
        seen.outputStream().use { ScannerScreenKt.qrCode(json("cam").toByteArray())!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        CameraRuntime.scene = seen
        val screen = open("Scan a QR code")
        val a = screen.get()
        assertTrue(app.getString(R.string.scan_no_camera_permission) in a.composer.tree.texts())
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(camera), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(camera)
        // Result 0 is PERMISSION_GRANTED; the shadow grant comes first so a later permission check
        // also passes.
        a.onRequestPermissionsResult(request.requestCode, arrayOf(camera), intArrayOf(0))
        waitFor { rows().isNotEmpty() }
        // The pause lets more frames of the same scene arrive, to show the code is still stored
        // only once.
        Thread.sleep(300)
        // A code with no hop count is stored with one hop.
        assertEquals(1, rows().single().relayHops)
        screen.pause().stop().destroy()
        CameraRuntime.scene = null
    }
}

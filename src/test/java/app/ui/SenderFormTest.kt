package app.ui

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import app.node.UiNode
import app.runtime.IntStateCarrier
import app.runtime.SnapshotPolicy
import app.runtime.StateCarrier
import com.talbevia.wren.MainActivity
import com.talbevia.wren.data.WrenDatabase
import imaging.BitmapCompressor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import services.BurstPreferences
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SenderFormTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val dao = WrenDatabase.get(ctx).wrenDao()

    private fun state(value: Any?) = StateCarrier.mutable(value, SnapshotPolicy.STRUCTURAL)

    /** Taps send with the form's states (alias "ann", a position whose longitude is no number); returns body and result. */
    private fun send(body: String, priority: Int, photo: ByteArray?): Pair<StateCarrier, StateCarrier> {
        val job = Job()
        val input = state(body)
        val result = state(null)
        InitialLoadAction(ctx, CoroutineScope(Dispatchers.Unconfined + job), input, result, BurstPreferences(ctx), dao,
            state(photo), IntStateCarrier(priority), state(" ann "), state("1.5"), state("east")).invoke()
        // Unconfined runs the send on this thread until it suspends; joining every child of the
        // job waits for the database work.
        runBlocking { job.children.forEach { it.join() } }
        return input to result
    }

    @Test fun sendQueuesOneMessageWithPriorityAndPhoto() {
        val (input, result) = send("hello", 2, byteArrayOf(1, 2, 3))
        val m = runBlocking { dao.getAllList() }.single()
        // A longitude that is no number drops the whole position, so lat and lon are both null;
        // the alias is stored trimmed.
        assertEquals(listOf("hello", 2, "ann", null, null, 0, "queued"),
            listOf(m.body, m.priority, m.senderAlias, m.lat, m.lon, m.relayHops, m.status))
        assertArrayEquals(byteArrayOf(1, 2, 3), m.photoBytes)
        assertEquals(m.logicalId, JSONObject(String(m.compressedPayload!!)).getString("id"))
        assertEquals("Queued (${m.payloadSize} bytes)", result.value)
        // A successful send clears the message field.
        assertEquals("", input.value)
    }

    @Test fun blankBodyQueuesNothingAndShowsTheMessage() {
        // A body of only whitespace and a newline counts as blank.
        val (_, result) = send(" \n", 0, null)
        assertEquals(ctx.getString(2131492914), result.value)
        assertEquals(0, runBlocking { dao.getAllList() }.size)
    }

    @Test fun writeScreenFromTheMessagesScreenAsksForTheCameraAndQueues() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Searches children first, so the deepest node with a click or value-change handler whose
        // text starts with the label wins; error names the missing label.
        fun node(text: String, n: UiNode = activity.composer.tree): UiNode = n.children.firstNotNullOfOrNull { runCatching { node(text, it) }.getOrNull() }
            ?: n.takeIf { (it.onClick ?: it.onValueChange) != null && it.texts().any { t -> t.startsWith(text) } } ?: error(text)
        // Ten idles with short sleeps let work posted from other threads reach the main looper.
        fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        node("Write a message").onClick.invoke()
        settle()
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        node("Message").onValueChange.invoke("hi")
        node("Low").onClick.invoke()
        settle()
        node("Queue message").onClick.invoke()
        // Waits up to 100 settle rounds for the queued row to appear.
        repeat(100) { if (runBlocking { dao.getAllList() }.isEmpty()) settle() }
        // The Low choice is stored as priority 3.
        assertEquals(listOf("hi", 3), runBlocking { dao.getAllList() }.map { listOf(it.body, it.priority) }.single())
        controller.pause().stop().destroy()
    }

    @Test fun photoTooBigAtFirstIsRetriedSmaller() {
        // A smooth gradient: about 2.3 KB as JPEG at 320 px and quality 12, about 1.6 KB at 240 px and 8.
        val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        for (y in 0 until 480) for (x in 0 until 640) bitmap.setPixel(x, y, Color.rgb(x % 256, y % 256, (x + y) / 2 % 256))
        val file = File(ctx.cacheDir, "pick.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // At 320 px and quality 12 compress returns null, so the loader has to retry at 240 px and
        // quality 8.
        assertNull(BitmapCompressor.compress(bitmap, 320, 12))
        val bytes = state(null)
        val label = state(null)
        ImageLoader(ctx, bytes, label).invoke(Uri.fromFile(file))
        val jpeg = bytes.value as ByteArray
        assertArrayEquals(BitmapCompressor.compress(bitmap, 240, 8), jpeg)
        // The label is the JPEG byte count followed by " B".
        assertEquals("${jpeg.size} B", label.value)
    }
}

package app.delete

import android.os.Looper
import app.node.UiNode
import com.talbevia.wren.MainActivity
import com.talbevia.wren.data.WrenDatabase
import com.talbevia.wren.data.WrenMessage
import com.talbevia.wren.service.RadioMonitorService
import kotlinx.coroutines.runBlocking
import m0.Y0_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The messages screen as MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
class MessagesScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same application as the activity, so WrenDatabase.get hands both the same database.
     */
    private val dao = WrenDatabase.get(app).wrenDao()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @After fun close() = controller.pause().stop().destroy().let {}

    private fun msg(id: String, status: String, at: Long, via: String? = null) =
        WrenMessage(id, id, "body $id", 1, null, null, null, null, at, status, via, null, 0, null, id.length * 10, 0)

    private fun start(vararg rows: WrenMessage) {
        // Rows go in before the activity starts, so the first list already holds them.
        runBlocking { rows.forEach { dao.insert(it) } }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun texts() = activity.composer.tree.texts()

    /**
     * Drains the main looper until done holds, failing after 5 s with the rendered tree.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; screen:\n" + activity.composer.tree.render() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The innermost node showing text that has the handler. */
    private fun node(text: String, n: UiNode = activity.composer.tree, has: (UiNode) -> Boolean): UiNode? =
        n.children.firstNotNullOfOrNull { node(text, it, has) } ?: n.takeIf { has(it) && text in it.texts() }

    @Test fun listsEveryMessageNewestFirstWithStatusBodyViaAndSize() {
        start(msg("a", "queued", 1_000), msg("bb", "delivered", 3_000, "ble:7"), msg("ccc", "failed", 2_000), msg("d", "sending", 4_000))
        // Order is by createdAt, newest first: d 4000, bb 3000, ccc 2000, a 1000; only the
        // delivered row shows a via line.
        settle { "body a" in texts() }
        assertEquals(listOf("Wren", "Settings", "QR codes", "Write a message", "Send burst now", "Messages",
            "Sending", "body d", "10 bytes", "Delivered", "body bb", "via ble:7", "20 bytes",
            "Failed", "body ccc", "30 bytes", "Queued", "body a", "10 bytes"), texts())
    }

    @Test fun swipingEndToStartDeletesThatMessageAndStartToEndNothing() {
        start(msg("a", "queued", 1_000), msg("b", "queued", 2_000))
        settle { "body a" in texts() }
        node("body b") { it.onDismiss != null }!!.onDismiss.invoke(Y0_2.StartToEnd)
        // A start-to-end swipe must leave both rows in the store.
        settle { true }
        assertEquals(2, runBlocking { dao.getAllList() }.size)
        node("body b") { it.onDismiss != null }!!.onDismiss.invoke(Y0_2.EndToStart)
        settle { "body b" !in texts() }
        assertEquals(listOf("a"), runBlocking { dao.getAllList() }.map { it.id })
        // drop(6) skips the six header texts, from "Wren" to "Messages".
        assertEquals(listOf("Queued", "body a", "10 bytes"), texts().drop(6))
    }

    @Test fun burstButtonAsksTheServiceForABurst() {
        start()
        // MainActivity already started the service in onCreate; clearing leaves only the burst
        // request to check.
        shadowOf(app).clearStartedServices()
        node("Send burst now") { it.onClick != null }!!.onClick.invoke()
        assertEquals(RadioMonitorService.ACTION_FORCE_BURST, shadowOf(app).nextStartedService.action)
    }

    @Test fun leavingTheScreenStopsItsListAndComingBackShowsItAgain() {
        start(msg("a", "queued", 1_000))
        settle { "body a" in texts() }
        node("Settings") { it.onClick != null }!!.onClick.invoke()
        settle { "Back" in texts() }
        // An insert while away must cause no new composition pass.
        val passes = activity.composer.passCount()
        runBlocking { dao.insert(msg("b", "queued", 2_000)) }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(passes, activity.composer.passCount()) // nothing collects the list any more
        activity.onBackPressed()
        // Coming back collects again, so the row inserted while away shows.
        settle { "body b" in texts() && "body a" in texts() }
    }
}

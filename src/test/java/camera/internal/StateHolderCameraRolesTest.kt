package camera.internal

import android.graphics.SurfaceTexture
import android.os.Looper
import android.util.Log
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class StateHolderCameraRolesTest {
    /**
     * Fails for id "bad"; every other id maps to "cam" plus the id.
     */
    private fun factory(vararg ids: String) = object : r.j_2(ids.toList()) {
        override fun a(id: String): Any = if (id == "bad") throw y.q_2(id) else "cam$id"
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun registryKeepsCamerasAddedBeforeAFailure() {
        val reg = StateHolder(4)
        reg.addCameras(factory("0", "1"))
        assertEquals(setOf("cam0", "cam1"), reg.cameraSet)
        // The failure comes wrapped, and cameras added earlier in the same call are kept, so cam2
        // stays.
        val e = runCatching { reg.addCameras(factory("2", "bad")) }.exceptionOrNull()
        assertTrue(e is y.S_2 && e.cause is y.q_2)
        assertEquals(setOf("cam0", "cam1", "cam2"), reg.cameraSet)
    }

    @Test
    fun useCaseStateUpdatesKnownEntries() {
        val uc = StateHolder("cam0", 5)
        val session = A.G0_2(); val cfg = A.P0_2()
        val entries = uc.primary as MutableMap<String, A.O0_2>
        entries["on"] = A.O0_2(session, cfg, null, null).apply { e = true }
        entries["off"] = A.O0_2(session, cfg, null, null)
        assertTrue(uc.isUseCaseActive("on")); assertFalse(uc.isUseCaseActive("off"))
        assertEquals(listOf(session), uc.buildAttachState().configs)
        val cfg2 = A.P0_2()
        uc.updateUseCase("on", session, cfg2, null, null)
        // An id with no entry is not added; only known entries are updated.
        uc.updateUseCase("new", session, cfg2, null, null)
        assertEquals(listOf(cfg2), uc.activeBindings.toList())
        assertEquals(setOf("on", "off"), entries.keys)
    }

    @Test
    fun observableSwapsObserversOnMainExecutor() {
        val obs = StateHolder(2); val live = obs.secondary as androidx.lifecycle.B_2
        val o = O.d_2(); val direct = Executor { it.run() }
        // The observer is attached through the main looper, so nothing observes until it is idled.
        obs.f(direct, o)
        assertFalse(live.hasObservers())
        idle()
        live.setValue("v1")
        assertEquals("v1", o.last)
        val first = (obs.primary as Map<*, *>)[o] as A.h0_2
        // Adding the same observer again replaces its wrapper and turns the first wrapper's flag
        // off.
        obs.f(direct, o); idle()
        assertFalse(first.A.get())
        // Removing an observer never added does nothing; removing o detaches it once the looper is
        // idled.
        obs.h(O.d_2())
        obs.h(o); idle()
        assertFalse(live.hasObservers())
    }

    @Test
    fun futureCallbacks() {
        val got = mutableListOf<Any>(); val out = I.o_2()
        StateHolder(6, C.e_2(I.f_2 { got += it }), null, false).z(out)
        StateHolder(7, A.e_2(I.p_2 { got += it }), null, false).z(out)
        assertEquals(listOf(out, out), got)
        // Cancellation is logged at debug, any other failure as a warning naming the target.
        StateHolder(6, null, I.n_2(2), false).v(CancellationException())
        StateHolder(6, null, I.n_2(1), false).v(RuntimeException())
        val logs = ShadowLog.getLogsForTag("SurfaceProcessorNode")
        assertEquals(listOf(Log.DEBUG, Log.WARN), logs.map { it.type })
        assertTrue(logs[1].msg.endsWith("Target: PREVIEW"))
        val value = y.s_2(); val ok = y1.i_2(); val bad = y1.i_2()
        StateHolder(9, value, ok, false).z(null)
        StateHolder(9, value, bad, false).v(RuntimeException())
        assertSame(value, ok.future.get())
        assertTrue(bad.future.isCompletedExceptionally)
    }

    @Test
    fun textureRelease() {
        val texture = SurfaceTexture(1); val view = O.u_2().apply { j = texture }
        val holder = StateHolder(10, O.t_2(view), texture, false)
        holder.z(y.i_2(0))
        assertNull(view.j)
        // Once released, any further result throws IllegalStateException.
        assertTrue(runCatching { holder.z(y.i_2(3)) }.exceptionOrNull() is IllegalStateException)
        assertTrue(runCatching { holder.v(RuntimeException()) }.exceptionOrNull() is IllegalStateException)
    }
}

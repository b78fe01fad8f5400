package app.runtime

import android.os.Looper
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The composer paths the screens rest on: remembered slots, effects and scopes across passes. */
@RunWith(RobolectricTestRunner::class)
class ComposerTest {
    private val log = mutableListOf<String>()
    private val shown = StateCarrier.mutable(true, SnapshotPolicy.STRUCTURAL)
    private val key = StateCarrier.mutable("k1", SnapshotPolicy.STRUCTURAL)
    private val remembered = mutableListOf<Any>()
    private var scope: W2.c_2? = null

    /** A restartable body: a remembered object, and while shown an effect keyed on key and a remembered scope. */
    private val body: (Any?, Any?) -> Any? = { c, _ -> compose(c as Composer) }

    private fun compose(composer: Composer) {
        composer.S(7)
        var held = composer.G()
        if (held === l_2.a) held = Any().also { composer.a0(it) }
        remembered += held
        if (shown.value == true) {
            composer.Q(1)
            RuntimeFunctions.disposableEffect(key.value, { _: Any? -> log += "start ${key.value}"; Disposable { log += "dispose" } }, composer)
            var holder = composer.G()
            if (holder === l_2.a) holder = w_2(d_2.z(composer)).also { composer.a0(it) }
            scope = (holder as w_2).A
            composer.p(false)
        }
        composer.r()!!.d = body
    }

    private fun pass() = shadowOf(Looper.getMainLooper()).idle()

    @Test fun slotsPersistAndEffectsFollowTheirKeyAndTheirGroup() {
        val composer = Composer(CompositionLocals())
        composer.setContent(body)
        val firstScope = scope!!
        key.value = "k2"
        pass()
        assertEquals(listOf("start k1", "dispose", "start k2"), log)
        assertSame(remembered[0], remembered[1])
        assertSame(firstScope, scope)
        shown.value = false
        pass()
        assertEquals(listOf("start k1", "dispose", "start k2", "dispose"), log)
        assertFalse(firstScope.isActive)
        assertEquals(3, composer.passCount())
        composer.dispose()
    }
}

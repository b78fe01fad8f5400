package app.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.animation.Transition
import app.composables.ComposableLambda
import app.node.UiNode
import app.runtime.Composer
import app.runtime.CompositionLocals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentComposableTest {
    private val transition = Transition("a")
    private val visible = SnapshotStateList<Any>().apply { add("a") }
    private val left = mutableListOf<Any?>()
    private val shown = mutableListOf<Any?>()
    /**
     * Records every state the content is composed with.
     */
    private val content = ComposableLambda(1, { _: Any?, s: Any?, _: Any?, _: Any? -> shown += s }, true)

    private fun compose(hold: Boolean) = Composer(CompositionLocals()).apply {
        val spec = { _: Any? -> ScreenState(EnterAnimation(), ExitAnimation(hold), 1f) }
        setContent { c: Any?, _: Any? ->
            for (state in visible.toList()) {
                // Each visible state gets its own group keyed by the state.
                startGroup(state)
                ContentComposable(transition, state, spec, ListenerHolder { left += it }, visible, content).invoke(c, 0)
                endGroup()
            }
        }
    }

    /**
     * isTarget of the first ChildVisibility in the single child's modifier chain.
     */
    private fun UiNode.visibility() = generateSequence((children.single().modifier as app.ui.ModifierElement)) { it.next as? app.ui.ModifierElement }
        .firstNotNullOf { it.value as? ChildVisibility }.isTarget.value

    @Test
    fun targetContentIsShownAndLeavingContentIsDisposedAndReported() {
        val composer = compose(hold = false)
        transition.targetState.value = "b"
        // b becomes the target and joins the visible states; without hold, a leaves, is reported
        // and is dropped from visible.
        visible.add("b")
        composer.compose()
        assertEquals(listOf<Any?>("a", "b"), shown)
        assertEquals(listOf<Any?>("a"), left)
        assertEquals(listOf<Any>("b"), visible.toList())
        assertEquals(true, composer.tree.visibility())
    }

    @Test
    fun anExitThatHoldsKeepsTheLeavingContentComposed() {
        val composer = compose(hold = true)
        // b is not added, and the holding exit keeps a composed, no longer the target.
        transition.targetState.value = "b"
        composer.compose()
        assertEquals(listOf<Any?>("a", "a"), shown)
        assertEquals(false, composer.tree.visibility())
    }
}

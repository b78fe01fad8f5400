package app.compose

import app.geometry.Offset
import app.input.PointerChange
import app.layout.*
import app.modifiers.*
import app.platform.CompositionLocals.LOCAL_DENSITY
import app.runtime.Composer
import app.runtime.CompositionLocals
import app.text.*
import app.textfield.*
import app.ui.ModifierElement
import app.unit.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    private val locals = CompositionLocals()

    private fun compose(body: (Composer) -> Unit) = Composer(locals).apply { setContent { c: Any?, _: Any? -> body(c as Composer) } }

    /**
     * Zero minimums, with the given maximum width and height.
     */
    private fun constraints(maxWidth: Int, maxHeight: Int) = Constraints(Constraints.copy(0L, 0, maxWidth, 0, maxHeight, 0))

    @Test
    fun screenLayoutMeasuresWithTheGivenConstraintsAndReportsTheChildsSize() {
        val child = Placeable(40, 30)
        var given = 0L
        // Kind 0 measures with the constraints it is given, reports the child's size and places it
        // at the ScreenState's z-index, here 2.
        val result = ComposeLambda(0, ScreenState(EnterAnimation(), ExitAnimation.NONE, 2f))
            .invoke(MeasureScope(), Measurable { given = it; child }, constraints(100, 200)) as MeasureScope.Result
        result.placeChildren()
        assertEquals(listOf(constraints(100, 200).value, 40, 30, 2f), listOf(given, result.width, result.height, child.zIndex))
    }

    @Test
    fun dragCallbackFeedsTheSecondChangesPosition() {
        val handler = TextDragHandler()
        // Kind 1 takes the position from the second change: 2, not 1 or the offset's 3.
        ComposeLambda(1, handler).invoke(PointerChange(1L), PointerChange(2L), Offset(3L))
        assertEquals(2L, handler.dragTracker.position)
    }

    @Test
    fun rememberedModifiersAreReusedForEqualInputsAndRebuiltForNewOnes() {
        var block: (Any?) -> Unit = {}
        var config = ModifierConfig()
        val made = mutableListOf<Any?>()
        val composer = compose { c -> made.addAll(listOf(2 to block, 3 to config).map { ComposeLambda(it.first, it.second).invoke(none, c, 0) }) }
        // setContent already composed once, so this second pass has unchanged inputs and must
        // reuse entries 0 and 1 as 2 and 3.
        composer.compose()
        block = {}
        config = ModifierConfig()
        // New block and config, so entries 4 and 5 are rebuilt around them.
        composer.compose()
        assertSame(made[0], made[2])
        assertSame(made[1], made[3])
        assertEquals(listOf<Any>(block, config), listOf((made[4] as BlockModifier).block, (made[5] as ConfigModifier).config))
    }

    @Test
    fun minimumSizeIsClampedIntoTheConstraints() {
        // Width 120 in the high 32 bits, height 30 in the low; 120 exceeds maxWidth 100 and is
        // clamped, giving 100x30.
        val state = MinSizeState().apply { minSize = (120L shl 32) or 30L }
        var given = 0L
        val child = Measurable { given = it; Placeable(Constraints.getMinWidth(it), Constraints.getMinHeight(it)) }
        val result = ComposeLambda(4, state).invoke(MeasureScope(), child, constraints(100, 200)) as MeasureScope.Result
        val bounds = listOf(Constraints.getMinWidth(given), Constraints.getMaxWidth(given), Constraints.getMinHeight(given), Constraints.getMaxHeight(given))
        assertEquals(listOf(100, 100, 30, 200, 100, 30), bounds + listOf(result.width, result.height))
    }

    @Test
    fun textFieldSizeIsRecomputedOnlyWhenAnInputChanges() {
        var modifier: Any? = null
        val style = TextStyle(SpanStyle(null, null, null, null), 0f)
        val composer = compose { c -> modifier = ComposeLambda(5, style).invoke(none, c, 0) }
        val state = ((modifier as ModifierElement).value as ComposeLambda).captured as MinSizeState
        // A marker that must survive a pass with unchanged inputs and be replaced once the density
        // changes.
        state.minSize = -1L
        composer.compose()
        assertEquals(-1L, state.minSize)
        locals.provide(LOCAL_DENSITY, Density(2f, 1f))
        composer.compose()
        assertEquals(Density(2f, 1f), state.density)
        assertEquals(false, state.minSize == -1L)
    }
}

private val none = B0.m_2.a

package app.text

import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import decoration.DecorationMask
import drawing.DrawStyleSpec
import drawing.FillStyle
import graphics.ShadowSpec
import graphics.SolidFill
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Packs two floats as raw bits, x in the high 32 and y in the low, so (10f, 20f) gives
 * 0x41200000_41A00000.
 */
fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** A shader brush that counts the shaders it makes. */
class CountingBrush : I0.q_2() {
    var made = 0
    override fun createShader(size: Long): Shader {
        made++
        return LinearGradient(0f, 0f, geometry.OffsetMath.xOf(size), geometry.OffsetMath.yOf(size), 0, -1, Shader.TileMode.CLAMP)
    }
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class StyledTextPaintTest {
    private val paint = StyledTextPaint(0)

    @Test
    fun decorationMaskBitsSetUnderlineAndStrikeThrough() {
        paint.setTextDecoration(DecorationMask(3))
        assertEquals(true to true, paint.isUnderlineText to paint.isStrikeThruText)
        paint.setTextDecoration(DecorationMask(1))
        assertEquals(true to false, paint.isUnderlineText to paint.isStrikeThruText)
    }

    @Test
    fun unspecifiedColourIsIgnoredAndSolidBrushDropsTheShader() {
        val brush = CountingBrush()
        paint.setBrush(brush, pack(10f, 20f), 1f)
        // This colour value counts as unspecified and changes nothing, so the shader brush stays.
        paint.setColorLong(16L)
        assertSame(brush, paint.brushValue)
        // Solid green at alpha 0.5 gives 0x8000FF00: RGB kept, alpha byte 0.5 × 255 = 127.5
        // rounded to 0x80.
        paint.setBrush(SolidFill(0xFF00FF00L shl 32), 0L, 0.5f)
        assertEquals(0x8000FF00.toInt(), paint.color)
        assertNull(paint.shader)
        assertNull(paint.brushValue)
    }

    @Test
    fun shaderBrushBuildsOncePerSizeAndAppliesAlpha() {
        val brush = CountingBrush()
        paint.setBrush(brush, pack(10f, 20f), 0.5f)
        val first = paint.shader
        paint.setBrush(brush, pack(10f, 20f), 0.25f)
        assertEquals(1, brush.made)
        assertSame(first, paint.shader)
        // 0.25 × 255 = 63.75 rounds to 64; only the alpha changes, the cached shader is kept.
        assertEquals(64, paint.alpha)
        // A size with this packed value makes no new shader and keeps the last one.
        paint.setBrush(brush, 0x7FC000007FC00000L, 1f)
        assertEquals(1, brush.made)
        // A different width is a new size, so the brush builds a second shader.
        paint.setBrush(brush, pack(30f, 20f), 1f)
        assertEquals(2, brush.made)
        assertNotSame(first, paint.shader)
    }

    @Test
    fun strokeStyleSetsEveryStrokeFieldAndClearsThePathEffect() {
        paint.pathEffect = DashPathEffect(floatArrayOf(1f, 2f), 0f)
        // With these arguments the paint gets width 3, miter 5, ROUND join and SQUARE cap, and the
        // dash set above is cleared.
        paint.setDrawStyle(K0.h_2(3f, 5f, 2, 1))
        assertEquals(listOf(Paint.Style.STROKE, 3f, 5f, Paint.Join.ROUND, Paint.Cap.SQUARE, null),
            listOf(paint.style, paint.strokeWidth, paint.strokeMiter, paint.strokeJoin, paint.strokeCap, paint.pathEffect))
        paint.setDrawStyle(FillStyle.INSTANCE as DrawStyleSpec)
        assertEquals(Paint.Style.FILL, paint.style)
    }

    @Test
    fun zeroBlurShadowUsesTheSmallestRadiusAndNoneClearsIt() {
        // A zero blur becomes Float.MIN_VALUE, because a radius of 0 is what clears the shadow
        // layer, as NONE does below.
        paint.setShadowValue(ShadowSpec(0xFF0000FFL shl 32, pack(2f, 3f), 0f))
        assertEquals(listOf(Float.MIN_VALUE, 2f, 3f, 0xFF0000FF.toInt()),
            listOf(paint.shadowLayerRadius, paint.shadowLayerDx, paint.shadowLayerDy, paint.shadowLayerColor))
        paint.setShadowValue(ShadowSpec.NONE)
        assertEquals(0f, paint.shadowLayerRadius)
    }
}

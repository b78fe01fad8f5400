package app.ui.style

import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.TextPaint
import app.text.CountingBrush
import app.text.pack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StyleSpansTest {
    private val paint = TextPaint()

    @Test
    fun paintStyleSpanMapsFillStrokeAndUnknownCodes() {
        paint.style = Paint.Style.STROKE
        // Even the fill code must reset a stroke style left on the paint.
        PaintStyleSpan(K0.g_2.a).updateDrawState(paint)
        assertEquals(Paint.Style.FILL, paint.style)
        paint.pathEffect = DashPathEffect(floatArrayOf(1f, 2f), 0f)
        // With these arguments the span sets width 4, ROUND join and SQUARE cap, and clears the
        // dash set above.
        PaintStyleSpan(K0.h_2(4f, 6f, 2, 1)).updateDrawState(paint)
        assertEquals(listOf(Paint.Style.STROKE, 4f, Paint.Join.ROUND, Paint.Cap.SQUARE, null),
            listOf(paint.style, paint.strokeWidth, paint.strokeJoin, paint.strokeCap, paint.pathEffect))
        // Unknown join and cap codes fall back to MITER and BUTT.
        PaintStyleSpan(K0.h_2(4f, 6f, 7, 7)).updateDrawState(paint)
        assertEquals(Paint.Join.MITER to Paint.Cap.BUTT, paint.strokeJoin to paint.strokeCap)
    }

    @Test
    fun alphaShaderSpanMakesItsBrushShaderOnceTheSizeIsSet() {
        val brush = CountingBrush()
        val span = AlphaShaderSpan(brush, 0.5f)
        // With no size set yet only the alpha applies: 0.5 × 255 rounds to 128 and no shader is
        // made.
        span.updateDrawState(paint)
        assertNull(paint.shader)
        assertEquals(128, paint.alpha)
        span.size.value = H0.f_2(pack(10f, 20f))
        span.updateDrawState(paint)
        val shader = paint.shader
        assertNotNull(shader)
        // A further update at the same size reuses the shader rather than building another.
        span.updateDrawState(paint)
        assertEquals(1, brush.made)
        assertSame(shader, paint.shader)
    }
}

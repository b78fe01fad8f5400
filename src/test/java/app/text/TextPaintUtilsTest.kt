package app.text

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextPaint
import decoration.DecorationMask
import drawing.DrawStyleSpec
import drawing.FillStyle
import graphics.DrawCanvas
import graphics.ShadowSpec
import graphics.SolidFill
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import paragraphs.Paragraph
import paragraphs.ParagraphEntry
import paragraphs.ParagraphSet

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class TextPaintUtilsTest {
    @Test
    fun drawParagraphPaintsEachAndMovesTheCanvasByTheTotalHeight() {
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = StyledTextPaint(1).apply { textSize = 20f }
        val paragraphs = listOf(Paragraph("one", paint, 200), Paragraph("two\nthree", paint, 200))
        TextPaintUtils.drawParagraph(ParagraphSet(ArrayList(paragraphs.map(::ParagraphEntry))), DrawCanvas(canvas),
            SolidFill(0xFF000000L shl 32), 1f, ShadowSpec.NONE, DecorationMask(0), FillStyle.INSTANCE as DrawStyleSpec, 3)
        // Index 5 of the matrix is the Y translation, which must equal the summed paragraph
        // heights.
        val values = FloatArray(9).also { canvas.matrix.getValues(it) }
        assertEquals(paragraphs.sumOf { it.height.toDouble() }.toFloat(), values[5])
        // Non-transparent pixels per row, so each paragraph's band can be checked for ink
        // separately.
        val inked = (0 until 200).map { y -> (0 until 200).count { x -> bitmap.getPixel(x, y) != 0 } }
        assertTrue(inked.take(paragraphs[0].height.toInt()).sum() > 0)
        // Ink below the first paragraph's height shows the second was drawn after the canvas moved
        // down.
        assertTrue(inked.drop(paragraphs[0].height.toInt()).sum() > 0)
    }

    @Test
    fun applyAlphaSkipsNaNAndClampsToZeroOne() {
        val paint = TextPaint()
        TextPaintUtils.applyAlpha(paint, 0.5f)
        assertEquals(128, paint.alpha)
        // NaN leaves the previous alpha of 128 in place.
        TextPaintUtils.applyAlpha(paint, Float.NaN)
        assertEquals(128, paint.alpha)
        // Values outside 0..1 clamp, giving 255 here and 0 below.
        TextPaintUtils.applyAlpha(paint, 2f)
        assertEquals(255, paint.alpha)
        TextPaintUtils.applyAlpha(paint, -1f)
        assertEquals(0, paint.alpha)
    }
}

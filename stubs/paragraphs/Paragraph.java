// Compose stand-in: AndroidParagraph, text laid out in a StaticLayout and drawn with a StyledTextPaint.
package paragraphs;

import android.text.StaticLayout;
import app.text.StyledTextPaint;
import decoration.DecorationMask;
import drawing.DrawStyleSpec;
import graphics.BrushSpec;
import graphics.DrawCanvas;
import graphics.ShadowSpec;

public final class Paragraph {
    public final StyledTextPaint textPaint;
    public final StaticLayout layout;

    public Paragraph(CharSequence text, StyledTextPaint textPaint, int width) {
        this.textPaint = textPaint;
        this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width).build();
    }

    public float getHeight() {
        return layout.getHeight();
    }

    /** Styles the paint (the brush sized to this paragraph) and draws the text at the canvas origin. */
    public void paint(DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationMask decoration, DrawStyleSpec drawStyle, int blendMode) {
        long size = ((long) Float.floatToRawIntBits(layout.getWidth()) << 32) | (Float.floatToRawIntBits(getHeight()) & 0xFFFFFFFFL);
        textPaint.setBrush(brush, size, alpha);
        textPaint.setShadowValue(shadow);
        textPaint.setTextDecoration(decoration);
        textPaint.setDrawStyle(drawStyle);
        // Compose restores the prior blend mode after drawing; this stub leaves the new one set on
        // the paint.
        textPaint.setBlendMode(blendMode);
        layout.draw(canvas.canvas);
    }
}

package app.text;

import android.text.TextPaint;

import decoration.DecorationMask;

import drawing.DrawStyleSpec;

import graphics.BrushSpec;
import graphics.DrawCanvas;
import graphics.ShadowSpec;

import paragraphs.ParagraphEntry;
import paragraphs.ParagraphSet;

import java.util.ArrayList;

public abstract class TextPaintUtils {
    public static final BooleanValue falseState;

    static {
        falseState = new BooleanValue(false);
    }

    /**
     * Paints each paragraph in order and moves the canvas down by its height, leaving the canvas
     * translated by the total height.
     */
    public static final void drawParagraph(ParagraphSet paragraphSet, DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationMask decoration, DrawStyleSpec drawStyle, int blendMode) {
        ArrayList infos = paragraphSet.infos;
        int count = infos.size();
        for(int index = 0; index < count; ++index) {
            ParagraphEntry entry = (ParagraphEntry)infos.get(index);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            canvas.translate(0.0f, entry.paragraph.getHeight());
        }
    }

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves alpha unchanged; other values are clamped to 0..1 and scaled, so 0.5 gives
        // round(127.5) = 128.
        if(!Float.isNaN(alpha)) {
            if(alpha < 0.0f) {
                alpha = 0.0f;
            }
            if(alpha > 1.0f) {
                alpha = 1.0f;
            }
            textPaint.setAlpha(Math.round(alpha * 255));
        }
    }
}

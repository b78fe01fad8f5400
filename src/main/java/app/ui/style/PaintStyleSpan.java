/*
 * Text span that copies a draw style onto the paint: the fill style sets FILL, a stroke style h_2
 * sets STROKE with its width, miter, join and cap and clears the path effect, and any other style
 * leaves the paint unchanged.
 */
package app.ui.style;

import I0.J_2;

import K0.e_2;
import K0.g_2;
import K0.h_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final e_2 style;

    public PaintStyleSpan(e_2 style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored rather than failing.
        if (textPaint == null) {
            return;
        }
        g_2 fill = g_2.a;
        e_2 style = this.style;
        if (Intrinsics.areEqual(style, fill)) {
            textPaint.setStyle(Paint.Style.FILL);
        } else if (style instanceof h_2) {
            textPaint.setStyle(Paint.Style.STROKE);
            h_2 stroke = (h_2) style;
            textPaint.setStrokeWidth(stroke.a);
            textPaint.setStrokeMiter(stroke.b);
            int join = stroke.d;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL and any other code falls back to
            // MITER; caps likewise fall back to BUTT.
            textPaint.setStrokeJoin(J_2.q(join, 0) ? Paint.Join.MITER : J_2.q(join, 1) ? Paint.Join.ROUND : J_2.q(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.c;
            textPaint.setStrokeCap(J_2.p(cap, 0) ? Paint.Cap.BUTT : J_2.p(cap, 1) ? Paint.Cap.ROUND : J_2.p(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            textPaint.setPathEffect(null);
        }
    }
}

/*
 * Text span that, whenever the draw state is updated, applies a fixed alpha to the paint and sets
 * a shader taken from a derived State. That State is built in the constructor from a y_2
 * computation that receives this span, next to a mutable size state.
 */
package app.ui.style;

import H0.f_2;

import I0.q_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import camera.internal.y_2;

import app.runtime.P_2;
import app.runtime.d_2;

import app.text.TextPaintUtils;

public final class AlphaShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final float alpha;
    public final MutableState size;
    public final State shader;
    public final q_2 brush;

    public AlphaShaderSpan(q_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.size = d_2.K(new f_2(9205357640488583168L), P_2.M);
        this.shader = d_2.D(new y_2(11, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        TextPaintUtils.applyAlpha(textPaint, this.alpha);
        // The shader State is read on every update, so the latest derived value reaches the paint.
        Shader shader = (Shader) this.shader.getValue();
        textPaint.setShader(shader);
    }
}

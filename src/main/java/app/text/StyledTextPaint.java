package app.text;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.compose.runtime.State;

import app.runtime.StateFunctions;

import decoration.DecorationMask;

import drawing.DrawStyleSpec;
import drawing.FillStyle;
import drawing.StrokeStyle;

import geometry.OffsetMath;
import geometry.SizeValue;

import graphics.BrushSpec;
import graphics.ColorMath;
import graphics.PaintWrapper;
import graphics.ShaderFill;
import graphics.ShadowSpec;
import graphics.SolidFill;

import helpers.ViewModelComposables;

import kotlin.jvm.internal.Intrinsics;

import shaders.ShaderFactory;

/**
 * TextPaint that caches the last brush, shadow, decoration, draw style and blend mode so repeated
 * equal settings skip native paint updates.
 */
public final class StyledTextPaint extends TextPaint {
    public State shaderState = null;
    public PaintWrapper nativePaint;
    public BrushSpec brushValue = null;
    public SizeValue shaderSize = null;
    public int blendMode;
    public DecorationMask textDecoration;
    public ShadowSpec shadow;
    public DrawStyleSpec drawStyle;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * The wrapper is created lazily on first use and reused afterwards.
     */
    public final PaintWrapper getNativePaint() {
        PaintWrapper paint = this.nativePaint;
        if(paint == null) {
            paint = new PaintWrapper(this);
            this.nativePaint = paint;
        }
        return paint;
    }

    public final void setBlendMode(int value) {
        // Equal blend modes return early, so the native paint is touched only on change.
        if(ColorMath.sameBlendMode(value, this.blendMode)) {
            return;
        }
        this.getNativePaint().setBlendMode(value);
        this.blendMode = value;
    }

    /**
     * A null brush clears every cached shader field and the shader itself; solid fills go through
     * setColorLong, which also clears them.
     */
    public final void setBrush(BrushSpec brush, long packedSize, float alpha) {
        if(brush == null) {
            this.shaderState = null;
            this.brushValue = null;
            this.shaderSize = null;
            this.setShader(null);
            return;
        }
        if(brush instanceof SolidFill) {
            this.setColorLong(ViewModelComposables.withAlpha(alpha, ((SolidFill)brush).value));
            return;
        }
        if(brush instanceof ShaderFill) {
            boolean needsShader = true;
            // The shader is rebuilt only when the brush or the packed size differs from the cached
            // pair.
            if(Intrinsics.areEqual(this.brushValue, brush)) {
                SizeValue size = this.shaderSize;
                if((size != null) && SizeValue.equalsPacked(size.packed, packedSize)) {
                    needsShader = false;
                }
            }
            if(needsShader) {
                // skip unspecified sizes
                if(packedSize != 0x7FC000007FC00000L) {
                    this.brushValue = brush;
                    this.shaderSize = new SizeValue(packedSize);
                    this.shaderState = StateFunctions.derive(new ShaderFactory(brush, packedSize));
                }
            }
            this.getNativePaint().setShader((Shader)(this.shaderState == null ? null : this.shaderState.getValue()));
            // Alpha is applied after the shader, because a shader ignores the color's own alpha.
            TextPaintUtils.applyAlpha(this, alpha);
        }
    }

    public final void setColorLong(long value) {
        // This value is ignored, leaving both color and shader untouched.
        if(value == 16L) {
            return;
        }
        this.setColor(ColorMath.toArgb(value));
        // Setting a color drops the shader cache so a later shader brush is rebuilt.
        this.shaderState = null;
        this.brushValue = null;
        this.shaderSize = null;
        this.setShader(null);
    }

    public final void setDrawStyle(DrawStyleSpec style) {
        // Null and unchanged styles leave the paint as it is.
        if(style == null) {
            return;
        }
        if(!Intrinsics.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            if(style.equals(FillStyle.INSTANCE)) {
                this.setStyle(Paint.Style.FILL);
            }
            else if(style instanceof StrokeStyle) {
                this.getNativePaint().setStyle(1);
                this.getNativePaint().setStrokeWidth(((StrokeStyle)style).width);
                this.getNativePaint().paint.setStrokeMiter(((StrokeStyle)style).miter);
                this.getNativePaint().setStrokeJoin(((StrokeStyle)style).join);
                this.getNativePaint().setStrokeCap(((StrokeStyle)style).cap);
                // Any earlier path effect is removed whenever a stroke style is applied.
                this.getNativePaint().paint.setPathEffect(null);
            }
        }
    }

    public final void setShadowValue(ShadowSpec shadowValue) {
        if(shadowValue == null) {
            return;
        }
        if(!Intrinsics.areEqual(this.shadow, shadowValue)) {
            this.shadow = shadowValue;
            if(shadowValue.equals(ShadowSpec.NONE)) {
                this.clearShadowLayer();
            }
            else {
                // A zero blur radius is replaced with Float.MIN_VALUE, since setShadowLayer treats
                // radius 0 as removing the shadow.
                float blurRadius = this.shadow.blurRadius;
                this.setShadowLayer((blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius), OffsetMath.xOf(this.shadow.offset), OffsetMath.yOf(this.shadow.offset), ColorMath.toArgb(this.shadow.color));
            }
        }
    }

    public final void setTextDecoration(DecorationMask decorationMask) {
        if(decorationMask == null) {
            return;
        }
        if(!Intrinsics.areEqual(this.textDecoration, decorationMask)) {
            this.textDecoration = decorationMask;
            // Bit 1 of the mask turns on underline and bit 2 strike-through; for example mask 3
            // sets both.
            this.setUnderlineText(((decorationMask.mask | 1) == decorationMask.mask));
            DecorationMask current = this.textDecoration;
            this.setStrikeThruText(((current.mask | 2) == current.mask));
        }
    }
}

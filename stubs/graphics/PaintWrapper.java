// Compose stand-in: the graphics Paint wrapper over an android Paint (Compose blend, style, join and cap codes).
package graphics;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    /** Compose blend-mode codes follow android's BlendMode order; unknown codes draw SRC_OVER. */
    public void setBlendMode(int code) {
        BlendMode[] modes = BlendMode.values();
        paint.setBlendMode(code >= 0 && code < modes.length ? modes[code] : BlendMode.SRC_OVER);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 miter, 1 round, 2 bevel (android's Join order); other codes miter. */
    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join >= 0 && join < 3 ? Paint.Join.values()[join] : Paint.Join.MITER);
    }

    /** 0 butt, 1 round, 2 square (android's Cap order); other codes butt. */
    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap >= 0 && cap < 3 ? Paint.Cap.values()[cap] : Paint.Cap.BUTT);
    }
}

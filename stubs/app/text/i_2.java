// Compose stand-in: the text-paint alpha helper under the name app.text.i_2 (hands on to TextPaintUtils).
package app.text;

import android.text.TextPaint;

public final class i_2 {
    private i_2() {}

    public static void b(TextPaint paint, float alpha) {
        TextPaintUtils.applyAlpha(paint, alpha);
    }
}

// Compose stand-in: the text field's computeSizeForDefaultText: the size of ten "H"s on one line in the
// style's font (an unset size is 14sp), measured with android's TextPaint; width high, height low.
package app.textfield;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import app.font.FontResolver;
import app.font.FontWeight;
import app.text.SpanStyle;
import app.text.TextStyle;
import app.unit.Density;

public final class TextSizeCalculator {
    private TextSizeCalculator() {}

    public static long computeSize(TextStyle style, Density density, FontResolver resolver) {
        SpanStyle s = style.spanStyle;
        TextPaint paint = new TextPaint();
        paint.setTypeface((Typeface) resolver.resolve(s.fontFamily, s.fontWeight != null ? s.fontWeight : FontWeight.Normal,
                s.fontStyle != null ? s.fontStyle.value : 0, s.fontSynthesis != null ? s.fontSynthesis.value : 1).getValue());
        paint.setTextSize((style.fontSize > 0 ? style.fontSize : 14f) * density.fontScale * density.density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        long width = (long) Math.ceil(paint.measureText("HHHHHHHHHH"));
        return (width << 32) | (long) Math.ceil(metrics.descent - metrics.ascent);
    }
}

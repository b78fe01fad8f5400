// Compose stand-in: TextStyle under the name h1.H_2 (every style is made as one).
package h1;

import app.font.FontFamily;
import app.font.FontWeight;
import app.text.SpanStyle;

public final class H_2 extends app.text.TextStyle {
    public H_2(FontWeight weight, float fontSize) {
        super(new SpanStyle(FontFamily.Default, weight, null, null), fontSize);
    }
}

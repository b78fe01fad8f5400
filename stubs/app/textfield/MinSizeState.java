// Compose stand-in: the text field's TextFieldSize: the inputs the minimum size was computed from, and
// that size (width in the high 32 bits, height in the low).
package app.textfield;

import app.font.FontResolver;
import app.text.TextStyle;
import app.unit.Density;
import app.unit.LayoutDirection;

public final class MinSizeState {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontResolver fontResolver;
    public TextStyle style;
    public Object typeface;
    public long minSize;
}

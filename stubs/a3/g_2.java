// AppCompat stand-in: TintInfo (a = tint list, b = tint mode; null = not set).
package a3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class g_2 {
    public final ColorStateList a;
    public final PorterDuff.Mode b;

    public g_2(ColorStateList tintList, PorterDuff.Mode tintMode) {
        a = tintList;
        b = tintMode;
    }
}

// AppCompat stand-in: ResourceManagerInternal.tintDrawable (c = set the tint colour filter for a state, or clear it).
package l;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class o_2 {
    private o_2() {}

    public static void c(Drawable drawable, a3.g_2 tint, int[] state) {
        if (tint.a == null && tint.b == null) {
            drawable.clearColorFilter();
            return;
        }
        PorterDuff.Mode mode = tint.b != null ? tint.b : PorterDuff.Mode.SRC_IN;
        // Unlike AppCompat, this stub never mutates the drawable before setting the filter.
        drawable.setColorFilter(tint.a == null ? null : new PorterDuffColorFilter(tint.a.getColorForState(state, 0), mode));
    }
}

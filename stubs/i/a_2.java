// AppCompat stand-in: AppCompatResources (a = getDrawable).
package i;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {}

    public static Drawable a(Context context, int resId) {
        return context.getDrawable(resId);
    }
}

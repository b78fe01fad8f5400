// AppCompat/CameraX stand-in, merged: TintTypedArray (D = obtain, C_3 = the TypedArray, k = a colour list,
// G = recycle) and SurfaceProcessorNode holder (B_3 = the output consumer).
package C;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class e_2 {
    public Object B_3;
    public Object C_3;

    public e_2(Object b3) {
        B_3 = b3;
    }

    public static e_2 D(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        e_2 array = new e_2(null);
        array.C_3 = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
        return array;
    }

    public ColorStateList k(int index) {
        // Always reads from the TypedArray; AppCompat's TintTypedArray first loads a colour
        // resource through AppCompatResources.
        return ((TypedArray) C_3).getColorStateList(index);
    }

    public void G() {
        ((TypedArray) C_3).recycle();
    }
}

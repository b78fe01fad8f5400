// Compose stand-in: withAlpha is Color.modulate on a Compose colour long (android's ColorLong layout).
package helpers;

import android.graphics.Color;

public final class ViewModelComposables {
    private ViewModelComposables() {}

    /** Scales the colour's alpha by alpha; NaN or at least 1 leaves the colour as it is. */
    public static long withAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return Color.pack(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) * alpha, Color.colorSpace(color));
    }
}

// Compose stand-in: colour and blend-mode helpers (Compose colour longs share android's ColorLong layout).
package graphics;

import android.graphics.Color;

public final class ColorMath {
    private ColorMath() {}

    public static boolean sameBlendMode(int a, int b) {
        return a == b;
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}

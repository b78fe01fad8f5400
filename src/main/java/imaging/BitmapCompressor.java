package imaging;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Shrinks a picked photo for a message: scaled so its longer side is at most maxSide, then JPEG at
 * the given quality; null when the result is still above MAX_BYTES (the caller retries smaller).
 */
public final class BitmapCompressor {
    public static final int MAX_BYTES = 2048;

    private BitmapCompressor() {}

    public static byte[] compress(Bitmap bitmap, int maxSide, int quality) {
        // Capped at 1 so small photos are never enlarged; 4000x3000 with maxSide 200 gives 0.05,
        // so 200x150.
        float scale = Math.min(1f, maxSide / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Only a new copy is recycled, so the caller's bitmap stays usable.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        return out.size() > MAX_BYTES ? null : out.toByteArray();
    }
}

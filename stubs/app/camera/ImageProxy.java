// CameraX stand-in (a device): ImageProxy, one camera frame with a single RGBA_8888 plane
// (B = the wrapped image, whose h() gives the planes; M = width, Q = height).
package app.camera;

import android.graphics.Bitmap;
import app.image.ImagePlane;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageProxy implements AutoCloseable {
    public final Image B;
    public final int M;
    public final int Q;
    private final Runnable onClose;
    private final AtomicBoolean closed = new AtomicBoolean();

    public ImageProxy(int width, int height, ImagePlane plane, Runnable onClose) {
        this.B = new Image(new ImagePlane[] {plane});
        this.M = width;
        this.Q = height;
        this.onClose = onClose;
    }

    /** A frame of the bitmap's pixels as RGBA bytes, pixel stride 4, row stride 4 * width. */
    public static ImageProxy rgba(Bitmap picture, Runnable onClose) {
        int w = picture.getWidth(), h = picture.getHeight();
        int[] pixels = new int[w * h];
        picture.getPixels(pixels, 0, w, 0, 0, w, h);
        ByteBuffer bytes = ByteBuffer.allocateDirect(w * h * 4);
        for (int p : pixels) bytes.put((byte) (p >> 16)).put((byte) (p >> 8)).put((byte) p).put((byte) (p >>> 24));
        bytes.rewind();
        return new ImageProxy(w, h, new ImagePlane(bytes, w * 4, 4), onClose);
    }

    /** Gives the frame back to the camera, which then sends the next one; later calls do nothing. */
    @Override
    public void close() {
        if (closed.compareAndSet(false, true) && onClose != null) onClose.run();
    }

    public static final class Image {
        private final ImagePlane[] planes;

        Image(ImagePlane[] planes) {
            this.planes = planes;
        }

        public ImagePlane[] h() {
            return planes;
        }
    }
}

// CameraX stand-in (a device): PreviewView, an android View showing what the camera sees.
package app.preview;

import android.content.Context;
import android.widget.ImageView;
import app.camera.Preview;

public class PreviewView extends ImageView {
    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        // Frames arrive as bitmaps set on the view, unlike CameraX, which hands out a Surface.
        return this::setImageBitmap;
    }
}

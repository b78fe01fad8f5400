// CameraX stand-in (a device): the camera itself. What it sees is the image file named by the static
// `scene` (set by the host driver and by tests); while a stream runs it sends that picture as frames.
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CameraRuntime {
    /** The picture in front of the camera; null = nothing to see. */
    public static volatile File scene;
    static final long FRAME_MS = 100;
    private static final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "camera");
        thread.setDaemon(true);
        return thread;
    });
    private File seenFile;
    private long seenStamp;
    private Bitmap seen;

    public CameraRuntime(Context context) {}

    /** Starts frames to the preview and the analysis; running the returned task stops them. */
    public Runnable stream(LifecycleOwner owner, Preview preview, ImageAnalysis analysis) {
        Stream stream = new Stream(owner, preview, analysis);
        clock.execute(stream);
        return () -> stream.stopped = true;
    }

    private synchronized Bitmap look() {
        File file = scene;
        if (file == null || !file.isFile()) return null;
        if (!file.equals(seenFile) || file.lastModified() != seenStamp) {
            seenFile = file;
            seenStamp = file.lastModified();
            seen = BitmapFactory.decodeFile(file.getPath());
        }
        return seen;
    }

    private final class Stream implements Runnable {
        final LifecycleOwner owner;
        final Preview preview;
        final ImageAnalysis analysis;
        volatile boolean stopped;
        Bitmap shown;

        Stream(LifecycleOwner owner, Preview preview, ImageAnalysis analysis) {
            this.owner = owner;
            this.preview = preview;
            this.analysis = analysis;
        }

        @Override
        public void run() {
            if (stopped) return;
            // The camera is open only while its owner is started, and sends nothing while it sees nothing.
            Bitmap picture = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) ? look() : null;
            if (picture == null) {
                clock.schedule(this, FRAME_MS, TimeUnit.MILLISECONDS);
                return;
            }
            if (picture != shown) preview.show(shown = picture);
            // The next frame comes only after the analyzer closes this one.
            ImageProxy frame = ImageProxy.rgba(picture, () -> {
                if (!stopped) clock.schedule(this, FRAME_MS, TimeUnit.MILLISECONDS);
            });
            if (!analysis.deliver(frame)) stopped = true;
        }
    }
}

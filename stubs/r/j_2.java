// CameraX stand-in: CameraFactory (f = available camera ids, a = create the camera for an id).
package r;

import java.util.Collection;

public abstract class j_2 {
    public final Collection<String> f;

    protected j_2(Collection<String> cameraIds) {
        f = cameraIds;
    }

    public abstract Object a(String cameraId) throws y.q_2;
}

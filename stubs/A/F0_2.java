// CameraX stand-in: SessionConfig.ValidatingBuilder (a = add a session config; configs = those added).
package A;

import java.util.ArrayList;
import java.util.List;

public final class F0_2 {
    public final List<G0_2> configs = new ArrayList<>();

    /**
     * Only collects; CameraX's ValidatingBuilder merges each config and checks they agree.
     */
    public void a(G0_2 sessionConfig) {
        configs.add(sessionConfig);
    }
}

// CameraX stand-in: UseCaseAttachState's per-use-case entry (a = session config, b = use-case config, e = attached, f = active).
package A;

import java.util.List;

public final class O0_2 {
    public final G0_2 a;
    public final P0_2 b;
    public boolean e;
    public boolean f;

    /**
     * Stream spec and capture types are dropped here; CameraX keeps both.
     */
    public O0_2(G0_2 sessionConfig, P0_2 config, h_2 streamSpec, List captureTypes) {
        a = sessionConfig;
        b = config;
    }
}

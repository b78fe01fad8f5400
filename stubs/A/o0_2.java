// CameraX stand-in: Observable (f = addObserver on an executor, h = removeObserver).
package A;

import java.util.concurrent.Executor;

public interface o0_2 {
    void f(Executor executor, n0_2 observer);

    void h(n0_2 observer);
}

// CameraX stand-in (a device): CameraXExecutors.directExecutor's executor, running tasks inline.
package app.executors;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

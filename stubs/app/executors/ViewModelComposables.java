// CameraX stand-in (a device): CameraXExecutors.directExecutor under the name app.executors.ViewModelComposables.
package app.executors;

public final class ViewModelComposables {
    private ViewModelComposables() {}

    public static DirectExecutor getExecutor() {
        return DirectExecutor.INSTANCE;
    }
}

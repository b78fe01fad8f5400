package app.text;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DefaultTextDefaults {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        // reading Dispatchers.Default loads the dispatchers first
        CoroutineDispatcher defaultPool = Dispatchers.getDefault();
        mainDispatcher = Dispatchers.getMain();
    }
}

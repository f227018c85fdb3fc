// Stands for kotlinx.coroutines' Dispatchers.Main (the main-thread dispatcher and its immediate form).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainDispatchers instance = new MainDispatchers();

    public final MainCoroutineDispatcher main = Dispatchers.getMain();
    /** Runs at once when already on the main thread. */
    public final MainCoroutineDispatcher immediate = main.getImmediate();

    private MainDispatchers() {
    }
}

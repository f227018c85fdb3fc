// Stands for kotlinx.coroutines' MainDispatcherLoader: its loaded main dispatcher (and immediate form).
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatchers dispatcher = MainDispatchers.instance;

    private MainDispatcherHolder() {
    }
}

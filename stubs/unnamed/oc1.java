// Stands for androidx.lifecycle.DefaultLifecycleObserver under its shortened name: one callback per
// event, each doing nothing unless overridden (DefaultLifecycleObserverAdapter adapts it to an event observer).
package unnamed;

public interface oc1 {
    default void onCreate(gm3 owner) {
    }

    default void onStart(gm3 owner) {
    }

    default void onResume(gm3 owner) {
    }

    default void onPause(gm3 owner) {
    }

    default void onStop(gm3 owner) {
    }

    default void onDestroy(gm3 owner) {
    }
}

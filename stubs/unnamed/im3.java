// Stands for androidx.lifecycle.LifecycleRegistry under its shortened name; the registry under the
// long name (ActivityLifecycle) is one: a adds an observer, f removes one, d handles an event, h
// (getH) is the current state.
package unnamed;

public interface im3 {
    void addObserver(LifecycleListener observer);

    void removeObserver(LifecycleListener observer);

    void handleLifecycleEvent(LifecyclePhase event);

    LifecycleState getCurrentState();

    default void a(em3 observer) {
        addObserver(observer);
    }

    /** Removes the observer; an object that was never an observer is ignored. */
    default void f(Object observer) {
        if (observer instanceof LifecycleListener) {
            removeObserver((LifecycleListener) observer);
        }
    }

    default void d(vl3 event) {
        handleLifecycleEvent(event.phase());
    }

    default LifecycleState getH() {
        return getCurrentState();
    }
}

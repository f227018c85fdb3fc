// Stands for androidx.lifecycle.Lifecycle.Event under its shortened name: the same constants in the
// same order as LifecyclePhase (the long name), so of(phase) maps one to the other by position.
package unnamed;

public enum vl3 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static vl3 of(LifecyclePhase phase) {
        return values()[phase.ordinal()];
    }

    public LifecyclePhase phase() {
        return LifecyclePhase.values()[ordinal()];
    }

    /** The state an owner is in right after this event (Lifecycle.Event.targetState). */
    public LifecycleState a() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}

package unnamed;

/** Whether an EPG import waits for the user's decision after a source was added. */
public interface EpgPendingState {
    /** True while a decision is pending. */
    default boolean hasWork() {
        return !(this instanceof EpgPendingNone);
    }
}

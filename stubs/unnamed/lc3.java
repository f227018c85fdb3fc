// Stands for kotlinx's CompletableDeferred under its shortened name: e0 completes it with a value.
package unnamed;

public interface lc3 {
    boolean e0(Object value);

    /** JobSupport's state updater: compare-and-set of a job's state. */
    java.util.concurrent.atomic.AtomicReferenceFieldUpdater l =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(StateCell.class, Object.class, "state");

    /** A job's state field, as JobSupport holds it. */
    class StateCell {
        public volatile Object state;
    }
}

/*
 * Schedules a continuation for a given time through dispatch; runAfterDelay forwards to rb1.a
 * unless an implementation overrides it.
 */
package unnamed;

public interface Scheduler {
    default ni1 runAfterDelay(final long delay, final Runnable runnable, final ex0 context) {
        return rb1.a.runAfterDelay(delay, runnable, context);
    }
    
    void dispatch(final long time, final n60 continuation);
}

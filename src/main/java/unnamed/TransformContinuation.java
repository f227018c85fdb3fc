/*
 * A suspension frame for ClockSource.process. Its fields keep a tag, a session, a collector and an
 * index alive across suspensions. resumeStep stores the resumed value, sets the top bit of flags
 * and re-enters process with this frame.
 */
package unnamed;

public final class TransformContinuation extends SuspendFrame {
    public String tag;
    public CompanionSession flow;
    public ClockSource collector;
    public int index;
    public Object input;
    public int flags;
    public final ClockSource owner;

    public TransformContinuation(ClockSource sharedFlowImpl, SuspendFrame continuationImpl) {
        super(continuationImpl);
        this.owner = sharedFlowImpl;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        // The null and 0 arguments are passed because the real inputs are held in this frame.
        return this.owner.process(null, 0, this);
    }
}

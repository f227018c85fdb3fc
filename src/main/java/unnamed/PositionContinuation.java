/*
 * Resumable frame for PositionOwner.resolveAt; savedLong and savedSession are not touched in this
 * class.
 */
package unnamed;

public final class PositionContinuation extends SuspendFrame {
    public long savedLong;
    public Session savedSession;
    public Object result;
    public int label;
    public final PositionOwner owner;

    public PositionContinuation(PositionOwner positionOwner, SuspendFrame completion) {
        super(completion);
        this.owner = positionOwner;
    }

    @Override
    public final Object invokeSuspend(Object superResult) throws TimelineException {
        this.result = superResult;
        // Sets only the top bit of label, then re-enters resolveAt with 0L and this frame; a
        // TimelineException from it passes straight out.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveAt(0L, this);
    }
}

/*
 * Continuation state for RecordingRepository.load: z records the result, sets the sign bit of
 * label and calls load(0L, 0L, this) again, so load receives this object with that bit set.
 */
package unnamed;

public final class SuspendingCallContinuation extends zv0 {

    public Object result;
    public int label;
    public long savedFirst;
    public long savedSecond;
    public final RecordingRepository owner;

    public SuspendingCallContinuation(RecordingRepository owner, zv0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.load(0L, 0L, this);
    }
}

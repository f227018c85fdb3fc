package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Frame of the owner's suspending process: its fields hold values kept between suspension points,
 * and invokeSuspend re-enters process with this frame after storing the resumed result.
 */
public final class ResumableContinuation2 extends ContinuationFrame {
    public SyncState state;
    public List firstList;
    public List secondList;
    public HashSet seen;
    public LinkedHashMap grouped;
    public short shortValue;
    public long longValue;
    public Object result;
    public int label;
    public final Scope owner;

    public ResumableContinuation2(Scope owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; process is expected to read its state from
        // this frame.
        return this.owner.process(null, null, 0, this);
    }
}

/*
 * Carries the locals of a suspended ChannelSource.load call, two lists, a count and the label,
 * across a suspension; on resume it stores the result, sets label's sign bit and re-enters load
 * with this object.
 */
package unnamed;

import java.util.List;

public final class ChannelContinuation extends ContinuationImpl {
    public List second;
    public Object result;
    public List first;
    public int label;
    public int count;
    public final ChannelSource owner;
    public ChannelContinuation(ChannelSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(0, null, this);
    }
}

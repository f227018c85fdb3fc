/*
 * Keeps the resume state for a suspended FlowMapper.map call: when resumed it stores the value,
 * marks suspendState and re-enters map with itself.
 */
package unnamed;

public final class BSuspendContinuation extends zv0 {
    public final FlowMapper source;
    public Object result;
    public int suspendState;

    public BSuspendContinuation(FlowMapper flowMapper, yv0 continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.source.map(null, this);
    }
}

/*
 * Resumption state for SuspendFlow.run: z stores the result, sets the sign bit of label, and calls
 * run again with this object.
 */
package unnamed;

final class SuspendFlowContinuation extends zv0 {
    public Object result;
    public int label;
    public final SuspendFlow flow;

    public SuspendFlowContinuation(SuspendFlow flow, yv0 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.run(null, this);
    }
}

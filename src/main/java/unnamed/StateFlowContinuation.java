/*
 * Re-enters StateFlowSource.fetch from z: the incoming result is saved, the top bit of label is
 * set, and fetch is called again with this object.
 */
package unnamed;

public final class StateFlowContinuation extends zv0 {
    public int label;
    public final StateFlowSource flow;
    public Object result;

    public StateFlowContinuation(StateFlowSource flow, yv0 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetch(null, this);
    }
}

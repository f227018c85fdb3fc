/*
 * z saves the delivered value, sets the sign bit of state and calls flow.t again with null and
 * this continuation to resume it.
 */
package unnamed;

public final class FlowStepTContinuation extends zv0 {
    public Object value;
    public int state;
    public final FlowStep flow;

    public FlowStepTContinuation(FlowStep flowStep, yv0 continuation) {
        super(continuation);
        this.flow = flowStep;
    }

    @Override
    public final Object z(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.t(null, this);
    }
}

/*
 * Resumption frame for FlowStep.run. It stores the incoming result, sets the top bit of label with
 * Integer.MIN_VALUE, then calls owner.run(null, this) with itself as the frame.
 */
package unnamed;

public final class RetryContinuation extends zv0 {
    public Object result;
    public int label;
    public final FlowStep owner;

    public RetryContinuation(final FlowStep owner, final yv0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object z(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

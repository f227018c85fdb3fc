/*
 * Suspension state for FlowStep.run. On resumption z stores the value, sets the sign bit of label
 * and calls run with a null first argument and this object.
 */
package unnamed;

public final class FlowStepContinuation extends zv0 {
    public int label;
    public final FlowStep source;
    public Object result;

    public FlowStepContinuation(FlowStep flowStep, yv0 continuation) {
        super(continuation);
        this.source = flowStep;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}

/*
 * Suspension frame for FlowMapper.collect, holding its label and last result.
 */
package unnamed;

public final class TransformContinuation3 extends ContinuationFrame {
    public int label;
    public Object result;
    public final FlowMapper owner;

    public TransformContinuation3(FlowMapper owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters collect with a null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

/*
 * Carries suspension state for FlowActionCollector.emit: invokeSuspend saves the resumed result,
 * sets the sign bit of label, and calls emit again with this object as its continuation.
 */
package unnamed;

public final class SecondStageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowActionCollector owner;

    public SecondStageContinuation(FlowActionCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Carries suspension state for FirstStageProcessor.process: invokeSuspend saves the resumed
 * result, sets the sign bit of label, and calls process again with this object as its
 * continuation.
 */
package unnamed;

public final class FirstStageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirstStageProcessor owner;

    public FirstStageContinuation(FirstStageProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

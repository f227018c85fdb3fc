/*
 * Resumes FlowStep.process after suspension: it records the resumed value, flags label as a resume
 * with the sign bit, and calls process again with itself.
 */
package unnamed;

public final class FlowCallContinuation extends ContinuationImpl {
    public final FlowStep owner;
    public Object result;
    public int label;

    public FlowCallContinuation(FlowStep owner, Continuation completion) {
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

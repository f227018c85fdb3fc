/*
 * Resume frame for a suspended emit call on the owner: invokeSuspend stores the result, sets the
 * label's sign bit and re-enters emit.
 */
package unnamed;

public final class ResumingContinuationB extends ContinuationImpl {
    public Object result;
    public final FlowEvent owner;
    public int label;

    public ResumingContinuationB(FlowEvent owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

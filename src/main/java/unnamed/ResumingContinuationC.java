/*
 * Resume frame for a suspended fetch call on the owner: invokeSuspend stores the result, sets the
 * label's sign bit and re-enters fetch.
 */
package unnamed;

public final class ResumingContinuationC extends ContinuationImpl {
    public Object result;
    public final LazyItemSource owner;
    public int label;

    public ResumingContinuationC(LazyItemSource owner, ContinuationImpl frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}

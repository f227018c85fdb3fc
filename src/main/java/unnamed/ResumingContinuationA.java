/*
 * Resume frame for a suspended persist call on the owner: invokeSuspend stores the result, sets
 * the label's sign bit and re-enters persist.
 */
package unnamed;

public final class ResumingContinuationA extends ContinuationImpl {
    public Object result;
    public final SettingsStore owner;
    public int label;

    public ResumingContinuationA(SettingsStore owner, ContinuationImpl frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.persist(null, this);
    }
}

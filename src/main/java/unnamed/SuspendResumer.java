/*
 * On resume, z keeps the result in state, sets the top bit of label and re-enters
 * owner.continueWith with two nulls and this object.
 */
package unnamed;

public final class SuspendResumer extends zv0 {
    public final ResumeOwner owner;
    public int label;
    public Object state;

    public SuspendResumer(ResumeOwner caller, zv0 completion) {
        super(completion);
        this.owner = caller;
    }

    @Override
    public final Object z(Object result) {
        this.state = result;
        this.label |= Integer.MIN_VALUE; // 0x80000000
        return this.owner.continueWith(null, null, this);
    }
}

/*
 * Continuation for SuspendOwner.load: z saves the resumed value, sets label's sign bit with
 * Integer.MIN_VALUE, and calls load with null and this object.
 */
package unnamed;

public final class SuspendOwnerLoadContinuation extends zv0 {
    public Object result;
    public int label;

    public final SuspendOwner owner;

    public SuspendOwnerLoadContinuation(SuspendOwner owner, yv0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

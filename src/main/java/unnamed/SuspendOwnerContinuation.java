/*
 * Continuation for SuspendOwner.resume: z stores the result, sets the sign bit of label and calls
 * resume again with this object.
 */
package unnamed;

final class SuspendOwnerContinuation extends zv0 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, yv0 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

/*
 * A continuation frame for SuspendOwner.resume. z stores the result, sets label's top bit and
 * re-enters resume with null and itself.
 */
package unnamed;

public final class ResumeContinuation6 extends zv0 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumeContinuation6(SuspendOwner suspendOwner, yv0 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // The OR keeps label's lower bits and turns on the sign bit, so label becomes negative.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

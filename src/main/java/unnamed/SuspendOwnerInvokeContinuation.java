/*
 * On resume, z records the result, sets the top bit of resultFlags and re-enters
 * owner.invokeSuspend with this same object.
 */
package unnamed;

public final class SuspendOwnerInvokeContinuation extends zv0 {
    public final SuspendOwner owner;
    public ResultHolder state;
    public Object result;
    public int resultFlags;

    public SuspendOwnerInvokeContinuation(SuspendOwner caller, zv0 completion) {
        super(completion);
        this.owner = caller;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE; // 0x80000000
        return this.owner.invokeSuspend(this);
    }
}

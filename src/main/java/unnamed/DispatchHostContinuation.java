/*
 * Suspension state for DispatchHost.process. z stores the resumed value, sets the sign bit of
 * label and calls process again with this same object. The I$ and J$0 fields keep int and long
 * values between steps.
 */
package unnamed;

final class DispatchHostContinuation extends zv0 {
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public int label;
    public final DispatchHost owner;
    public Object result;

    public DispatchHostContinuation(DispatchHost dispatchHost, zv0 continuationImpl) {
        super(continuationImpl);
        this.owner = dispatchHost;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}

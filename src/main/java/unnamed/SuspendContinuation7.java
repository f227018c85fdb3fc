/*
 * Holds saved values for a performFling call on owner: collector, flow, offset, result and state.
 * z stores its argument in result and sets the top bit of state. It then calls owner.performFling
 * again with null and zero arguments and this object last, and returns that call's result.
 */
package unnamed;

public final class SuspendContinuation7 extends zv0 {
    public FlowState collector;
    public RowState flow;
    public float offset;
    public final FlingPerformer owner;
    public Object result;
    public int state;

    public SuspendContinuation7(FlingPerformer owner, zv0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.performFling(null, null, 0.0F, 0.0F, this);
    }
}

/*
 * Continuation for FlowCollectDispatcher. On resume it stores the result in input, sets the top
 * bit of state, and re-enters owner.dispatch, passing itself.
 */
package unnamed;

public final class SuspendContinuation6 extends zv0 {
    public int state;
    public Object input;
    public final FlowCollectDispatcher owner;

    public SuspendContinuation6(FlowCollectDispatcher dispatcher, yv0 completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object z(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}

/*
 * Extends zv0 around a wrapped zv0 and is tied to one FlowRunner. z stores its argument in result,
 * sets the sign bit of resultState, and passes this object to owner.execute with a null first
 * argument, returning whatever execute returns.
 */
package unnamed;

public final class FlowContinuation extends zv0 {
    public ComposeSportsBundle flow;
    public fs6 collector;
    public Object result;
    public int resultState;
    public final FlowRunner owner;

    public FlowContinuation(FlowRunner flowRunner, zv0 continuation) {
        super(continuation);
        this.owner = flowRunner;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit and leaves the low 31 bits of resultState
        // unchanged; for example, 1 becomes -2147483647.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Extends zv0 around a wrapped zv0 for one SuspendRunner; z saves its argument in result, sets the
 * sign bit of resultState, and returns owner.run called with this object.
 */
package unnamed;

public final class SuspendRunnerContinuation extends zv0 {
    public Object result;
    public int resultState;
    public final SuspendRunner owner;

    public SuspendRunnerContinuation(SuspendRunner suspendRunner, zv0 continuation) {
        super(continuation);
        this.owner = suspendRunner;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}

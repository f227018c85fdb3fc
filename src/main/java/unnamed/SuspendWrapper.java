/*
 * Continuation state for suspendBlock: z stores the resumed value, sets label's top bit, and calls
 * suspendBlock.b again, passing null and this object.
 */
package unnamed;

public final class SuspendWrapper
extends zv0 {
    public Object result;
    public int label;
    public final s70 suspendBlock;

    public SuspendWrapper(s70 suspendFunction, yv0 continuation) {
        super(continuation);
        this.suspendBlock = suspendFunction;
    }

    @Override
    public final Object z(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.suspendBlock.b(null, this);
    }
}

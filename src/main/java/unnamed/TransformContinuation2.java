/*
 * Extends zv0 around a wrapped yv0; z saves its argument in result, sets the sign bit of
 * resultState, and returns owner.b(null, this).
 */
package unnamed;

public final class TransformContinuation2 extends zv0 {
    public Object result;
    public int resultState;
    public final s70 owner;

    public TransformContinuation2(s70 function, yv0 continuation) {
        super(continuation);
        this.owner = function;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}

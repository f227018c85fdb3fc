/*
 * Continuation state for InputComposables.refresh: z stores the resumed value, sets label's top
 * bit, and reenters refresh with this object.
 */
package unnamed;

public final class RefreshContinuation2
extends zv0 {
    public RefreshTarget L$0;
    public int label;
    public Object result;

    public RefreshContinuation2(yv0 continuation) {
        super(continuation);
    }

    @Override
    public final Object z(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return InputComposables.refresh(null, this);
    }
}

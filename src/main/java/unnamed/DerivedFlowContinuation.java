/*
 * Continuation state for DerivedFlow.b. z stores the resumed result, sets label's sign bit to mark
 * the resume, and calls b again with itself.
 */
package unnamed;

public final class DerivedFlowContinuation extends zv0 {
    public Object result;
    public int label;
    public final DerivedFlow this$0;

    public DerivedFlowContinuation(DerivedFlow $receiver, yv0 continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}

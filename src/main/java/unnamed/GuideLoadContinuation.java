/*
 * Continuation state for GuideLoader.load. L$0 keeps a GuideEntry across suspension, and z records
 * the result, sets label's sign bit and re-enters load with itself.
 */
package unnamed;

public final class GuideLoadContinuation extends zv0 {
    public GuideEntry L$0;
    public Object result;
    public int label;
    public final GuideLoader this$0;

    public GuideLoadContinuation(GuideLoader $receiver, zv0 continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}

/*
 * Carries result and label between calls to flow.clearCache: z saves the result it is given, marks
 * label, then calls clearCache with 0L and this same object.
 */
package unnamed;

public final class ClearCacheContinuation extends zv0 {
    public Object result;
    public int label;
    public final FlowSource flow;

    public ClearCacheContinuation(FlowSource flow, zv0 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;

        return flow.clearCache(0L, this);
    }
}

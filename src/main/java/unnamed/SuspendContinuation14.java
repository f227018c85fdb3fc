/*
 * Suspension state for a call into k91.w, keeping the flow, collector, last result and label
 * between resumptions. z stores the resumed result, sets the top bit of label and calls k91.w
 * again with this object.
 */
package unnamed;

public final class SuspendContinuation14 extends zv0 {
    public jd6 flow;
    public i81 collector;
    public Object result;
    public int label;

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return k91.w(null, this);
    }

    public SuspendContinuation14(yv0 continuation) {
        super(continuation);
    }
}

/*
 * Resumption frame for ResultLoader.load. It keeps the incoming result, sets the top bit of label
 * with Integer.MIN_VALUE and re-enters load with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends zv0 {
    public Object result;
    public int label;
    public final ResultLoader owner;

    public SuspendResultContinuation(final ResultLoader owner, final zv0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object z(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}

/*
 * z saves the delivered value, sets the sign bit of state and calls source.F4 again with 0 and
 * this continuation.
 */
package unnamed;

public final class SuspendingContinuationAlt extends zv0 {
    public Object value;
    public int state;
    public final cb7 source;

    public SuspendingContinuationAlt(cb7 source, zv0 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object z(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.F4(0, this);
    }
}

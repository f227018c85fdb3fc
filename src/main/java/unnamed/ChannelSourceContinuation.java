/*
 * z records the delivered result, sets the sign bit of state and calls source.j4 again with 0 and
 * this continuation.
 */
package unnamed;

final class ChannelSourceContinuation extends zv0 {
    public Object value;
    public int state;
    public final cb7 source;

    public ChannelSourceContinuation(cb7 source, zv0 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object z(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.j4(0, this);
    }
}

/*
 * z stores the delivered value, sets the sign bit of state and re-enters the static om.Z with null
 * and this continuation.
 */
package unnamed;

public final class StaticCallContinuation extends zv0 {
    public Object value;
    public int state;

    public StaticCallContinuation(yv0 continuation) {
        super(continuation);
    }

    @Override
    public final Object z(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return om.Z(null, this);
    }
}

/*
 * Keeps the locals of SuspendTarget.resume across suspensions. z records the resumed value, sets
 * the sign bit of state, and calls resume again with this continuation.
 */
package unnamed;

import java.util.Iterator;

final class SuspendTargetContinuation extends zv0 {
    public Object value;
    public int index;
    public int state;
    public Iterator iterator;
    public String name;
    public ResultHolder firstHolder;
    public ResultHolder secondHolder;
    public final SuspendTarget target;

    public SuspendTargetContinuation(SuspendTarget target, zv0 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object z(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return target.resume(this);
    }
}

/*
 * A continuation frame for TimedOwner.resume that carries startTime, flow, items and index across
 * suspensions. z records the result, ORs the top bit into label and re-enters resume with 0L, null
 * and itself.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuationTimed extends zv0 {
    public long startTime;
    public bl2 flow;
    public List items;
    public int index;
    public Object result;
    public int label;
    public final TimedOwner owner;

    public ResumeContinuationTimed(TimedOwner owner, zv0 newDelegate) {
        super(newDelegate);
        this.owner = owner;
    }

    @Override
    public final Object z(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.resume(0L, null, this);
    }
}

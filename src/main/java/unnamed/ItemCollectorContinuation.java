/*
 * A resume frame for ItemCollector. z stores the resumed value, sets label's top bit, and
 * re-enters call.emit with null as the first argument and itself as the frame.
 */
package unnamed;

public final class ItemCollectorContinuation extends zv0 {
    public Object value;
    public int label;
    public final ItemCollector call;

    public ItemCollectorContinuation(ItemCollector collector, yv0 continuation) {
        super(continuation);
        this.call = collector;
    }

    @Override
    public final Object z(Object value) {
        Object result;
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        result = this.call.emit(null, this);
        return result;
    }
}

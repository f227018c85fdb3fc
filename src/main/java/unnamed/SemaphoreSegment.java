/*
 * One segment of a linked concurrent structure, holding SEGMENT_SIZE atomic slots; getMaxSlots
 * reports that same size, so valid slot indexes run from 0 to SEGMENT_SIZE - 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots;
    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreSegmentCompanion.SEGMENT_SIZE);
    }
    @Override
    public final int getMaxSlots() {
        return SemaphoreSegmentCompanion.SEGMENT_SIZE;
    }
    @Override
    public final void markSlot(int index, ExecutionContext context) {
        MarkerSymbol cancelled = SemaphoreSegmentCompanion.CANCELLED;
        slots.set(index, cancelled);
        onSlotCleaned();
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
        sb.append(id);
        sb.append(", hashCode=");
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }
}

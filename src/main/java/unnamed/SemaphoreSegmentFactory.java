/*
 * Exposes a shared singleton two-argument function that references the coroutine semaphore's
 * createSegment.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends BaseFunctionReference implements Function2 {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSegmentCompanion.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads the segment id from a Number and takes the previous segment, then builds a new
        // segment linked to that previous one, passing 0 as the third argument.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreSegmentCompanion.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}

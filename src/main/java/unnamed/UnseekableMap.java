/*
 * A SeekIndex for content that cannot be sought. Every position adjusts to 0, the duration is
 * reported as -1, and the lowest priority is -2147483647, which is Integer.MIN_VALUE plus one.
 */
package unnamed;

public final class UnseekableMap extends DurationHolder implements SeekIndex {
    public UnseekableMap(long j) {
        super(j);
    }

    @Override
    public final long adjustPosition(long j) {
        // Whatever position is requested, playback can only start from 0.
        return 0L;
    }

    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final int getLowestPriority() {
        return -2147483647;
    }
}

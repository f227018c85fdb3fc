/*
 * A Segment that also carries a start and end pair, kept when the segment is copied.
 */
package unnamed;

public final class ExtendedSegment extends Segment {

    public final long extraStart;

    public final long extraEnd;

    public ExtendedSegment(Source source, long offset, long length, long seekStart, long seekEnd) {
        super(source, offset, length);

        this.extraStart = seekStart;
        this.extraEnd = seekEnd;
    }

    @Override
    public final Segment copy() {
        // copy rebuilds the segment from the base source, start and length, and passes both extra
        // values so they survive copying.
        long value = this.extraStart;
        long value1 = this.extraEnd;

        return new ExtendedSegment(
                this.source,
                this.start,
                this.length,
                value,
                value1
        );
    }
}

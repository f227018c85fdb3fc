/*
 * Wraps a SampleInput so its timeline is shifted by a fixed offset. Skip positions are moved into
 * the wrapped stream's time by subtracting the offset, and read samples get the offset added back.
 * The other calls pass straight through.
 */
package unnamed;

public final class OffsetSampleStream implements SampleInput {
    public final SampleInput stream;
    public final long offset;

    public OffsetSampleStream(SampleInput stream, long offset) {
        this.stream = stream;
        this.offset = offset;
    }

    @Override
    public final boolean isReady() {
        return this.stream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override
    public final int countBuffered() {
        return this.stream.countBuffered();
    }

    @Override
    public final int skipData(long positionUs) {
        // For example, with an offset of 1000, skipping to 5000 asks the wrapped stream for 4000.
        long adjusted = positionUs - this.offset;
        return this.stream.skipData(adjusted);
    }

    @Override
    public final int readData(PagingCursor pagingCursor, SampleBuffer buffer, int flags) {
        int readData = this.stream.readData(pagingCursor, buffer, flags);
        // Only a read result of -4 has its timestamp shifted, so a sample read at 4000 comes back
        // as 5000. Other results leave the buffer untouched.
        if (readData == -4) {
            buffer.timeUs += this.offset;
        }
        return readData;
    }
}

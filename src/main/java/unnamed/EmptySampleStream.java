/*
 * A sample stream that is always ready, never reports an error and skips nothing; every read sets
 * the buffer's flags to 4 and returns -4 without touching the cursor.
 */
package unnamed;

public final class EmptySampleStream implements SampleStream {
    public EmptySampleStream() {
    }

    @Override // unnamed.SampleStream
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.SampleStream
    public final void maybeThrowError() {
    }

    @Override // unnamed.SampleStream
    public final int skipData(long positionUs) {
        return 0;
    }

    @Override // unnamed.SampleStream
    public final int readData(PagingCursor pagingCursor, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        decoderInputBuffer.flags = 4;
        return -4;
    }
}

// Stands for Media3's SampleStream: a track's samples as a player renderer reads them.
package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    /** Skips to positionUs; the number of samples skipped. */
    int skipData(long positionUs);

    /** Reads the next sample into buffer; -4 when a buffer was read (C.RESULT_BUFFER_READ). */
    int readData(PagingCursor formatHolder, DecoderInputBuffer buffer, int readFlags);
}

// Stands for Media3's TrackOutput: the sink an extractor writes a track's sample bytes and sample
// metadata to (only the members callers use).
package unnamed;

public interface TrackOutput {
    /** Takes length bytes from data at its position. */
    void sampleData(int length, BitReader2 data);

    /** Ends a sample of size bytes, offset bytes before the end of the data written so far. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    /** The track's format. */
    void format(FormatHolder format);

    /** The track's duration, once known. */
    void setDurationUs(long durationUs);
}

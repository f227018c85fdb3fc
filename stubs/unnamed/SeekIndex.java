// Stands for media3's Mp3Extractor Seeker: time for a byte position, end of the data, average bitrate.
package unnamed;

public interface SeekIndex {
    /** Time in microseconds for the given byte position. */
    long adjustPosition(long position);

    /** Byte position where the media data ends, or -1 if unknown. */
    long getDurationUs();

    /** Average bitrate in bits per second, or -2147483647 if unknown. */
    int getLowestPriority();
}

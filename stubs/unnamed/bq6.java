// Stands for Media3's seeker of a stream (Mp3Extractor.Seeker, a SeekMap): time and byte
// position of a stream mapped onto each other.
package unnamed;

public interface bq6 {
    /** The time in microseconds at byte position. */
    long a(long position);

    /** Where the stream's data ends, or -1 when unknown. */
    long b();

    /** Whether the stream can be sought. */
    boolean d();

    /** The seek points (SeekPoints: first and second) for timeUs. */
    Object e(long timeUs);

    /** The average bitrate, or C.RATE_UNSET_INT. */
    int f();

    /** The duration in microseconds. */
    long g();
}

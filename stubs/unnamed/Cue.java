// Stands for the sample of Media3's SubtitleExtractor: one cue's encoded bytes at its start time,
// ordered by that time.
package unnamed;

public final class Cue implements Comparable<Cue> {
    public final long timeUs;
    public final byte[] data;

    public Cue(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }

    @Override
    public int compareTo(Cue other) {
        return Long.compare(timeUs, other.timeUs);
    }
}

// Stands for Media3's IndexSeekMap: the times of a stream's seek points and their byte positions,
// and its duration (-9223372036854775807L, C.TIME_UNSET, while unknown).
package unnamed;

public final class SeekMap {
    public long durationUs;
    public final long[] timesUs;
    public final long[] positions;

    public SeekMap(long durationUs, long[] timesUs, long[] positions) {
        this.durationUs = durationUs;
        this.timesUs = timesUs;
        this.positions = positions;
    }
}

// Stands for Media3's SubtitleParser.OutputOptions: the time from which cues are wanted, and
// whether the earlier ones come too.
package unnamed;

public final class SeekOptions {
    public static final SeekOptions DEFAULT = new SeekOptions(-9223372036854775807L, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    public SeekOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}

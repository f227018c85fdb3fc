// Stands for media3's SubtitleParser.OutputOptions: the time from which cues are wanted
// (startTimeUs, C.TIME_UNSET for all), and whether the cues before it follow afterwards.
package unnamed;

public final class SeekRequest {
    public final long startTimeUs;
    public final boolean outputAll;

    public SeekRequest(long startTimeUs, boolean outputAll) {
        this.startTimeUs = startTimeUs;
        this.outputAll = outputAll;
    }
}

package unnamed;

/**
 * ASS (SubStation Alpha) subtitle text helpers: PATTERN finds the timestamps of a line
 * (H:MM:SS.CC, as hours, minutes, seconds and centiseconds groups). instance rewrites the cue
 * timestamps of SRT and WebVTT lines (H:MM:SS,mmm or H:MM:SS.mmm: hours, minutes, seconds and
 * millis groups, the form SubtitleTimestampShifter prints back).
 */
public class AssFormatter {
    public static final PatternMatcher PATTERN = new PatternMatcher("(\\d+):(\\d{2}):(\\d{2})\\.(\\d{2})");
    private static final PatternMatcher CUE_TIMESTAMP = new PatternMatcher("(\\d+):(\\d{2}):(\\d{2})[,.](\\d{3})");
    public static final AssFormatter instance = new AssFormatter();

    /** line with every cue timestamp replaced by what transform gives for its match. */
    public String format(String line, Object transform) {
        return CUE_TIMESTAMP.replace(line, transform);
    }
}

package unnamed;

/**
 * ASS (SubStation Alpha) subtitle text helpers: PATTERN finds the timestamps of a line
 * (H:MM:SS.CC, as hours, minutes, seconds and centiseconds groups).
 */
public class AssFormatter {
    public static final PatternMatcher PATTERN = new PatternMatcher("(\\d+):(\\d{2}):(\\d{2})\\.(\\d{2})");
}

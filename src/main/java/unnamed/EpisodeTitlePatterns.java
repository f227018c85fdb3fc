package unnamed;

/**
 * Compiled regex patterns for stripping episode numbers from titles.
 *
 * Handles these series formats:
 *  - S01E02 / S1E2 (with optional spaces inside: "S01 E02")
 *  - 1x02
 *  - Leading separators (whitespace, -, en-dash, em-dash, colon, |, period, middot)
 */
public abstract class EpisodeTitlePatterns {
    /**
     * Episode-number prefix, anchored to the start of the title.
     *
     * Matches:  S01E02, S1E9, S01 E02, 1x02
     */
    public static final PatternMatcher EPISODE_PATTERN = new PatternMatcher("^(?:S\\d{1,3}\\s*E\\d{1,4}|\\d{1,3}x\\d{1,4})\\b", 0);
    /**
     * Leading separator characters (whitespace, dashes, colons, bars, periods, middots).
     *
     * Matches:  " - Title", " · Title", "  Title"
     */
    public static final PatternMatcher SEPARATOR_PATTERN = new PatternMatcher("^[\\s\\-\u2013\u2014:|.\u00b7]+");
}

package unnamed;

/**
 * URL patterns: DEFAULT matches the scheme part of a URL ("http://", "stalker://").
 */
public final class HttpConfig {
    public static final PatternMatcher DEFAULT = new PatternMatcher("^[A-Za-z][A-Za-z0-9+.-]*://");

    private HttpConfig() {
    }
}

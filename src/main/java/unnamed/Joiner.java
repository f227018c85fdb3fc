package unnamed;

/**
 * Text helpers of the player's info panel.
 */
public final class Joiner {
    private Joiner() {
    }

    /** The URL with credentials masked, as UrlSanitizer masks them. */
    public static String sanitizeUrl(String url) {
        return UrlSanitizer.sanitize(url);
    }
}

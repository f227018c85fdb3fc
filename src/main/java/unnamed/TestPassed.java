package unnamed;

/**
 * The source answered and the login was accepted: the account status, whether it is a trial, the
 * expiry as the server wrote it or as a time (ms), and the active and allowed connections (a
 * negative active count when the server gives none).
 */
public final class TestPassed implements SourceTestOutcome {
    public final String status;
    public final boolean trial;
    public final String expiryText;
    public final Long expiresAt;
    public final int activeConnections;
    public final int maxConnections;

    public TestPassed(String status, boolean trial, String expiryText, Long expiresAt, int activeConnections, int maxConnections) {
        this.status = status;
        this.trial = trial;
        this.expiryText = expiryText;
        this.expiresAt = expiresAt;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
    }
}

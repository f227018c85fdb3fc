package unnamed;

/** The login was accepted but the account has expired, at expiresAt (ms) when known. */
public final class TestExpired implements SourceTestOutcome {
    public final Long expiresAt;

    public TestExpired(Long expiresAt) {
        this.expiresAt = expiresAt;
    }
}

package unnamed;

/** Shown while the preview waits out a provider's Retry-After: the provider's hint (or null) and the seconds left. */
public final class RetryAfterNotice {
    public final String hint;
    public final int seconds;

    public RetryAfterNotice(String hint, int seconds) {
        this.hint = hint;
        this.seconds = seconds;
    }
}

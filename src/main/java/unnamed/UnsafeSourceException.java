package unnamed;

/** The update's package link is not a trusted one. */
public final class UnsafeSourceException extends RuntimeException {
    public UnsafeSourceException(String url) {
        super("unsafe update source: " + url);
    }
}

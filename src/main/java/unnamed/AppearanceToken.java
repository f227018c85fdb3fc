package unnamed;

/** The app's look token (its glass and flat styles) that the clock block and the catch-up list read. */
public final class AppearanceToken {
    public final boolean flat;

    public AppearanceToken(boolean flat) {
        this.flat = flat;
    }
}

package unnamed;

/**
 * No update information could be had.
 */
public final class UnavailableState implements UpdateState {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}

package unnamed;

/**
 * The installed version is the latest.
 */
public final class LatestState implements UpdateState {
    public static final LatestState INSTANCE = new LatestState();

    private LatestState() {
    }

    @Override
    public String toString() {
        return "Latest";
    }
}

package unnamed;

/**
 * The data source could not be reached.
 */
public final class UnreachableState implements LoadState {
    public static final UnreachableState INSTANCE = new UnreachableState();

    private UnreachableState() {
    }

    @Override
    public String toString() {
        return "Unreachable";
    }
}

package unnamed;

/** Whether Home's on now list still waits for the sports scores (loading) before it says it is empty. */
public final class PlaceholderState {
    public final boolean loading;

    public PlaceholderState(boolean loading) {
        this.loading = loading;
    }
}

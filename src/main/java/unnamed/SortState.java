package unnamed;

/** The order of a show's episodes on its page: the newest first, or the oldest. */
public final class SortState {
    public final boolean newestFirst;

    public SortState(boolean newestFirst) {
        this.newestFirst = newestFirst;
    }
}

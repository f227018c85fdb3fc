package unnamed;

/** A month's load state when the feed could not be reached and saved scores are shown: when they were saved. */
public final class OfflineState implements LoadState {
    public final long savedAt;

    public OfflineState(long savedAt) {
        this.savedAt = savedAt;
    }
}

package unnamed;

/** Local (same network) sync as the More screen shows it: whether it is switched on. */
public final class LocalSyncState {
    public final boolean enabled;

    public LocalSyncState(boolean enabled) {
        this.enabled = enabled;
    }
}

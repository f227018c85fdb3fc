package unnamed;

/** The sync state a guide source shows before its work is read, and while none runs: idle. */
public final class SyncStateDefaults {
    public static final SyncState initial = new Idle();

    private SyncStateDefaults() {
    }

    /** No sync of the source is running. */
    public static final class Idle implements SyncState {
    }
}

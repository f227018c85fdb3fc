package unnamed;

/** The rebuild status before the combined flows first emit: every count is zero. */
public final class SyncStatusDefaults {
    public static final SyncStatus INITIAL = new SyncStatus(0, 0, 0);

    private SyncStatusDefaults() {
    }
}

package unnamed;

/** Preference keys of local sync: the paired devices' configs (JSON text). */
public final class SyncKeys {
    public static final uz5 SYNC_KEY = new uz5("sync_configs");

    private SyncKeys() {
    }
}

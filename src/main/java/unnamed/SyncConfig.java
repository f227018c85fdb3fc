package unnamed;

/**
 * A device paired for local sync: its id and name (as the peer reported them at pairing), the
 * address and port it was paired at, the pairing token, when it was paired and last synced, and
 * the port its auto-sync listens on (8090 unless the peer reports another).
 */
public final class SyncConfig {
    public final String id;
    public final String name;
    public final String host;
    public final int port;
    public final String token;
    public final long pairedAt;
    public final long lastSyncAt;
    public final int autoPort;

    public SyncConfig(String id, String name, String host, int port, String token, long pairedAt, long lastSyncAt, int autoPort) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.token = token;
        this.pairedAt = pairedAt;
        this.lastSyncAt = lastSyncAt;
        this.autoPort = autoPort;
    }

    /** The device id under the name the auto-sync service uses. */
    public final String getDeviceId() {
        return id;
    }

    /** The device id under the name the sync manager uses. */
    public final String getInstanceName() {
        return id;
    }

    /** The pairing token under the name the auto-sync requests use. */
    public final String getPairingKey() {
        return token;
    }
}

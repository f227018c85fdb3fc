package unnamed;

/**
 * The ports a server answer names; null when the answer leaves one unset.
 */
public final class ServerSnapshot {
    public final Integer port;
    public final Integer backupPort;

    public ServerSnapshot(Integer port, Integer backupPort) {
        this.port = port;
        this.backupPort = backupPort;
    }
}

package unnamed;

/**
 * One configured server: whether it is the active one, its ports (null when unset) and the file it
 * is stored in.
 */
public final class ServerEntry {
    public final boolean active;
    public final Integer port;
    public final Integer backupPort;
    public final String filePath;

    public ServerEntry(boolean active, Integer port, Integer backupPort, String filePath) {
        this.active = active;
        this.port = port;
        this.backupPort = backupPort;
        this.filePath = filePath;
    }
}

package unnamed;

/** What probing a source's connection limit found: the allowed connections (0 unknown) and when (ms, 0 never). */
public final class ProbeInfo {
    public final int maxConnections;
    public final long probedAt;

    public ProbeInfo(int maxConnections, long probedAt) {
        this.maxConnections = maxConnections;
        this.probedAt = probedAt;
    }
}

package unnamed;

/**
 * A broadcaster of a match: its name and the region or market it covers (null when not given).
 */
public final class Broadcast {
    public final String name;
    public final String region;

    public Broadcast(String name, String region) {
        this.name = name;
        this.region = region;
    }
}

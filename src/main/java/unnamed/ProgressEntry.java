package unnamed;

/**
 * The sync progress of one channel: current of max steps done, with the channel's id and name.
 */
public final class ProgressEntry {
    public final int current;
    public final int max;
    public final long id;
    public final String name;

    public ProgressEntry(int current, int max, long id, String name) {
        this.current = current;
        this.max = max;
        this.id = id;
        this.name = name;
    }
}

package unnamed;

/**
 * A match's watch target (SportsSettings.searchTargets, by "sport path/match id"): the title to look
 * for in the guides and the channel it was watched on (null when none).
 */
public final class SearchTarget {
    public final String name;
    public final String channel;

    public SearchTarget(String name, String channel) {
        this.name = name;
        this.channel = channel;
    }
}

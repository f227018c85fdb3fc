package unnamed;

/** A keep-watching item's episode: its season, its number and its name. */
public final class EpisodeInfo {
    public final Integer season;
    public final Integer number;
    public final String name;

    public EpisodeInfo(Integer season, Integer number, String name) {
        this.season = season;
        this.number = number;
        this.name = name;
    }
}

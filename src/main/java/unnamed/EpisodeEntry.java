package unnamed;

/** A series episode entry of a schedule list. */
public final class EpisodeEntry extends ScheduleEntry {
    public final long id;

    public EpisodeEntry(long id) {
        this.id = id;
    }
}

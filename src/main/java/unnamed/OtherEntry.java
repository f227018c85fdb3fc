package unnamed;

/** A schedule list entry that is none of episode, movie or channel. */
public final class OtherEntry extends ScheduleEntry {
}

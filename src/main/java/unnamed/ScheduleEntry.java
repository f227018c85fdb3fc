package unnamed;

/**
 * An entry of a list of episodes, movies and channels by id (ActionHandler kind 10 drops those
 * whose id is already in a WatchIndex).
 */
public abstract class ScheduleEntry {
    /** A movie entry. */
    public static final class Movie extends ScheduleEntry {
        public final long id;

        public Movie(long id) {
            this.id = id;
        }
    }

    /** A live channel entry. */
    public static final class Channel extends ScheduleEntry {
        public final long id;

        public Channel(long id) {
            this.id = id;
        }
    }
}

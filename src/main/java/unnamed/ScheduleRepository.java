package unnamed;

/**
 * The schedule store DevRebuildViewModel keeps (SportsRepository); none of its members is called in the sources.
 */
public interface ScheduleRepository {
}

package unnamed;

import java.time.YearMonth;
import java.util.Set;

/**
 * The source of one month's calendar flow for a set of leagues (SportsCalendarCache.monthFlow).
 * Its body is in no source.
 */
public final class MonthFlowSource {
    public final SportsCalendarCache cache;
    public final Set ids;
    public final YearMonth month;
    public final Object collector;
    public final Object continuation;

    public MonthFlowSource(SportsCalendarCache cache, Set ids, YearMonth month, Object collector, Object continuation) {
        this.cache = cache;
        this.ids = ids;
        this.month = month;
        this.collector = collector;
        this.continuation = continuation;
    }
}

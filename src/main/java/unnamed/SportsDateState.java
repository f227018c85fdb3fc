package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

/**
 * One month of the sports calendar as loaded: the month, its matches by date, the earliest date
 * with matches the feed knows of (null when unknown) and the load state.
 */
public final class SportsDateState {
    public final YearMonth month;
    public final Map matchesByDate;
    public final LocalDate earliestDate;
    public final LoadState status;

    public SportsDateState(YearMonth month, Map matchesByDate, LocalDate earliestDate, LoadState status) {
        this.month = month;
        this.matchesByDate = matchesByDate;
        this.earliestDate = earliestDate;
        this.status = status;
    }
}

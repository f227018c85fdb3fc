/*
 * Builds the calendar month as rows × 7 day cells, walking dates forward from gridStart and
 * handing each one to SportsCalendar.dayCell. Each cell's flags are worked out against month,
 * today and current, its match list comes from the dates map, and the same filter goes to every
 * cell.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import tv.own.owntv.features.sports.SportsCalendar;

/**
 * The month grid's content: rows weeks of seven day cells from gridStart; each cell shows its
 * day's matches, marked in-month, past (before today) and selected (the current day while the
 * grid is selected).
 */
public final class MonthGridContent implements ql2 {
    public final int rows;
    public final LocalDate gridStart;
    public final YearMonth month;
    public final LocalDate current;
    public final boolean transitioning;
    public final long accent;
    public final LocalDate today;
    public final Map dates;
    public final MatchFilter filter;
    public final boolean selected;

    public MonthGridContent(int rows, LocalDate gridStart, YearMonth month, LocalDate current, boolean transitioning,
            long accent, LocalDate today, Map dates, MatchFilter filter, boolean selected) {
        this.rows = rows;
        this.gridStart = gridStart;
        this.month = month;
        this.current = current;
        this.transitioning = transitioning;
        this.accent = accent;
        this.today = today;
        this.dates = dates;
        this.filter = filter;
        this.selected = selected;
    }

    @Override
    public Object l(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The cell for week w and column d is gridStart + 7w + d, so with rows 6 the grid covers
        // gridStart through gridStart + 41 days, which can include days of the neighbouring
        // months.
        for (int week = 0; week < rows; week++) {
            for (int day = 0; day < 7; day++) {
                LocalDate date = gridStart.plusDays(week * 7L + day);
                Object matches = dates.get(date);
                // A date absent from dates, or mapped to something other than a List, gets an
                // empty list, so dayCell always receives a list. The size test yields true for
                // three or more matches and false for two.
                List dayMatches = matches instanceof List ? (List) matches : EmptyList.INSTANCE;
                // In-month compares the date's YearMonth with month, so spill-over days get false.
                // Past is strictly before today, so today itself is false. The highlight needs
                // both selected and a date equal to current.
                SportsCalendar.dayCell(date, YearMonth.from(date).equals(month), date.isBefore(today),
                        selected && date.equals(current), dayMatches, filter, dayMatches.size() > 2, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

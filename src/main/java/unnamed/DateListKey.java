package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

/** The key of a day's match list group: the day and its league order (equal by value). */
public final class DateListKey {
    public final LocalDate date;
    public final List leagueOrder;

    public DateListKey(LocalDate date, List leagueOrder) {
        this.date = date;
        this.leagueOrder = leagueOrder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateListKey && Objects.equals(((DateListKey) other).date, date)
                && Objects.equals(((DateListKey) other).leagueOrder, leagueOrder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, leagueOrder);
    }
}

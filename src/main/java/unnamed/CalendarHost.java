package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendar screen's host (ActionRunner2 kinds 17, 18, 20, 21, created nowhere): its date
 * format, its cache, and the actions dispatched to it, kept in order.
 */
public final class CalendarHost {
    public final DateFormatUtils dateFormat;
    public final SportsCalendarCache cache;
    public final List<Object> dispatched = new ArrayList<>();

    public CalendarHost(DateFormatUtils dateFormat, SportsCalendarCache cache) {
        this.dateFormat = dateFormat;
        this.cache = cache;
    }

    public void dispatch(Object action) {
        dispatched.add(action);
    }
}

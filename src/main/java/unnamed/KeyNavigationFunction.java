/*
 * Handles arrow and select keys on a month calendar grid, moving the selected date by a day or a
 * week through SportsCalendar.trySelectDate. The returned Boolean says whether the key was
 * consumed, so false lets focus move elsewhere. An event for which va3.E does not report 2 is
 * never consumed.
 */
package unnamed;

import android.view.KeyEvent;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import tv.own.owntv.features.sports.SportsCalendar;

public final class KeyNavigationFunction implements ActionCallback {
    public final YearMonth firstMonth;
    public final List items;
    public final xy4 selectedDate;
    public final YearMonth currentMonth;
    public final ViewModelHost filter;
    public final DayOfWeek firstDayOfWeek;
    public final qe2 dismissAction;

    public KeyNavigationFunction(YearMonth firstMonth, List items, xy4 selectedDate, YearMonth currentMonth, ViewModelHost filter, DayOfWeek firstDayOfWeek, qe2 dismissAction) {
        this.firstMonth = firstMonth;
        this.items = items;
        this.selectedDate = selectedDate;
        this.currentMonth = currentMonth;
        this.filter = filter;
        this.firstDayOfWeek = firstDayOfWeek;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object object) {
        KeyEvent key = ((KeyInput) object).event;
        if (va3.E(key) == 2) {
            long keyCode = bf4.a(key.getKeyCode());
            boolean navigate;
            if (NavigationKeys.matches(keyCode, NavigationKeys.DIRECTION_LEFT)) {
                LocalDate selectedDay = ((LocalDate) this.selectedDate.getValue()).minusDays(1L);
                // Left returns whatever trySelectDate reports, so a refused day leaves the key
                // unconsumed.
                navigate = SportsCalendar.trySelectDate(this.currentMonth, this.filter, selectedDay);
            } else if (NavigationKeys.matches(keyCode, NavigationKeys.DIRECTION_RIGHT)) {
                LocalDate selectedDate2 = (LocalDate) this.selectedDate.getValue();
                // Day 6 is the last column of the week row.
                if ((selectedDate2.getDayOfWeek().getValue() - this.firstDayOfWeek.getValue() + 7) % 7 != 6) {
                    LocalDate selectedDay2 = ((LocalDate) this.selectedDate.getValue()).plusDays(1L);
                    navigate = SportsCalendar.trySelectDate(this.currentMonth, this.filter, selectedDay2);
                } else {
                    navigate = false;
                }
            } else if (NavigationKeys.matches(keyCode, NavigationKeys.DIRECTION_UP)) {
                YearMonth month = YearMonth.from(((LocalDate) this.selectedDate.getValue()).minusDays(7L));
                // Up moves back a week only when va3.e accepts the resulting month against
                // firstMonth; otherwise the key is left unconsumed.
                if (va3.e(month, this.firstMonth)) {
                    LocalDate selectedDay3 = ((LocalDate) this.selectedDate.getValue()).minusDays(7L);
                    navigate = SportsCalendar.trySelectDate(this.currentMonth, this.filter, selectedDay3);
                } else {
                    navigate = false;
                }
            } else if (NavigationKeys.matches(keyCode, NavigationKeys.DIRECTION_DOWN)) {
                LocalDate selectedDay4 = ((LocalDate) this.selectedDate.getValue()).plusDays(7L);
                SportsCalendar.trySelectDate(this.currentMonth, this.filter, selectedDay4);
                // Down is consumed even when trySelectDate refuses the date.
                navigate = true;
            } else if (NavigationKeys.matches(keyCode, NavigationKeys.DIRECTION_CENTER) || NavigationKeys.matches(keyCode, NavigationKeys.ENTER) || NavigationKeys.matches(keyCode, NavigationKeys.NUMPAD_ENTER)) {
                // Select runs dismissAction only when items is non-empty and ignores any error it
                // throws; the key is consumed either way.
                if (!this.items.isEmpty()) {
                    try {
                        qe2.a(this.dismissAction);
                    } catch (Throwable e) {
                    }
                }
                navigate = true;
            } else {
                navigate = false;
            }
            return navigate;
        }
        return Boolean.FALSE;
    }
}

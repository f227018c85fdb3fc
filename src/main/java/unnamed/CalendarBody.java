/*
 * Composes the calendar's body on each run of l, in a fixed order: the month navigation, then the
 * month grid, then the selected day's content. It reads the selected date once at the start, and
 * both the grid and the day list use that same value. The month-step and Today callbacks are built
 * fresh on each run and both go through SportsCalendar.selectDate with minMonth. The day list
 * draws each match through a nested composable lambda. That lambda's card stores the match in
 * dialogMatch when it is opened, and reports focus changes through a CalendarLeagueAction.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.features.sports.SportsCalendar;

/**
 * The calendar screen's body (in the hub scaffold's column): the month navigation, the month grid
 * (weeks from Monday) and the selected day's matches. Month steps and Today select a date through
 * SportsCalendar.selectDate; OK on a match opens its dialog.
 */
public final class CalendarBody implements ql2 {
    public final HubNavigation navigation;
    public final List shownMatches;
    public final SportsDateState state;
    public final MatchFilter filter;
    public final Locale locale;
    public final Map matchesByDate;
    public final ActionCallback onOpenLeague;
    public final FocusRequester gridFocus;
    public final YearMonth month;
    public final YearMonth minMonth;
    public final SportsViewModel viewModel;
    public final YearMonth currentMonth;
    public final LeagueContext league;
    public final MutableValue selectedDate;
    public final FocusRequester listFocus;
    public final MutableValue focus;
    public final ActionCallback revealCheck;
    public final ActionCallback onOpenMatch;
    public final HashMap scrollMemory;
    public final MutableValue hubState;
    public final RevealedScores revealed;
    public final MutableValue dialogMatch;
    public final MutableValue focusedMatch;

    public CalendarBody(HubNavigation navigation, List shownMatches, SportsDateState state, MatchFilter filter, Locale locale,
            Map matchesByDate, ActionCallback onOpenLeague, FocusRequester gridFocus, YearMonth month, YearMonth minMonth,
            SportsViewModel viewModel, YearMonth currentMonth, LeagueContext league, MutableValue selectedDate,
            FocusRequester listFocus, MutableValue focus, ActionCallback revealCheck, ActionCallback onOpenMatch,
            HashMap scrollMemory, MutableValue hubState, RevealedScores revealed, MutableValue dialogMatch,
            MutableValue focusedMatch) {
        this.navigation = navigation;
        this.shownMatches = shownMatches;
        this.state = state;
        this.filter = filter;
        this.locale = locale;
        this.matchesByDate = matchesByDate;
        this.onOpenLeague = onOpenLeague;
        this.gridFocus = gridFocus;
        this.month = month;
        this.minMonth = minMonth;
        this.viewModel = viewModel;
        this.currentMonth = currentMonth;
        this.league = league;
        this.selectedDate = selectedDate;
        this.listFocus = listFocus;
        this.focus = focus;
        this.revealCheck = revealCheck;
        this.onOpenMatch = onOpenMatch;
        this.scrollMemory = scrollMemory;
        this.hubState = hubState;
        this.revealed = revealed;
        this.dialogMatch = dialogMatch;
        this.focusedMatch = focusedMatch;
    }

    @Override
    public Object l(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The value is read once here, so the navigation, grid and day list all compose against
        // the same selected date in a single pass.
        LocalDate current = (LocalDate) selectedDate.getValue();
        ActionCallback onMonthChange = new ActionCallback() {
            @Override
            public Object invoke(Object target) {
                // A month step always selects day 1 of the target month, so the selection lands at
                // the start of the new month.
                return SportsCalendar.selectDate(minMonth, viewModel, ((YearMonth) target).atDay(1));
            }
        };
        // Today selects the device's current date, and passes minMonth the same way as a month
        // step does.
        zk2 onToday = () -> SportsCalendar.selectDate(minMonth, viewModel, LocalDate.now());
        ActionCallback leadingDays = new ActionCallback() {
            @Override
            public Object invoke(Object first) {
                // Counts the blank cells before day 1 for weeks that start on Monday. getDayOfWeek
                // gives 1 for Monday through 7 for Sunday, so a month that starts on Wednesday
                // gives 3 - 1 = 2 cells, and one that starts on Sunday gives 6.
                return ((LocalDate) first).getDayOfWeek().getValue() - 1;
            }
        };
        // Stepping back is allowed only while month is later than minMonth (compareTo > 0), so
        // navigation stops at minMonth; the count passed is shownMatches' size.
        SportsCalendar.monthNavigation(month, locale, state, shownMatches.size(), month.compareTo(minMonth) > 0, onMonthChange,
                onToday, composer, 0);
        // The grid's own today comes from LocalDate.now(), which is separate from the selected
        // date passed just before it.
        SportsCalendar.monthGrid(month, current, LocalDate.now(), matchesByDate, filter, false, false, leadingDays,
                ModifierRoot.base, composer, 0);
        // Runs once for each match that dayContent lists; the match is cast to
        // ComposeSportsBundle.
        ql2 matchContent = (match, inner, innerChanged) -> {
            ComposeSportsBundle shown = (ComposeSportsBundle) match;
            // Opening a card stores the match in dialogMatch, which is how a match's dialog gets
            // opened.
            zk2 open = () -> {
                ((MutableState) dialogMatch).setValue(shown);
                return kotlin.Unit.INSTANCE;
            };
            // A focused match makes the list the focus area (its key hints) and is the focused match.
            Object tracked = FocusHelpers.onFocusChanged(ModifierRoot.base,
                    new tv.own.owntv.features.sports.CalendarLeagueAction(shown, focus, focusedMatch, (byte) 0));
            // revealed is handed on as a Set, and the focus-tracking modifier is passed as the
            // card's modifier.
            SportsCalendar.matchCard(shown, filter, (Set) revealed, false, open, null, (UiModifier) tracked, (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        // matchContent is wrapped as a composable lambda with key 0, and listFocus is handed to
        // the day list.
        SportsCalendar.dayContent(current, shownMatches, state, filter, locale, null, onOpenLeague, listFocus, ModifierRoot.base,
                (ComposableContent) ComposeResources.composableLambda(0, matchContent, composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

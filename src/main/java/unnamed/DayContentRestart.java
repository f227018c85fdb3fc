/*
 * Holds every argument of one SportsCalendar.dayContent call and replays them whenever invoke is
 * called with a composer. The day's matches, state, callbacks, focus requester and modifier are
 * the same references the first call received.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of SportsCalendar.dayContent: runs it again with the same arguments. */
public final class DayContentRestart implements Function2 {
    public final java.time.LocalDate current;
    public final java.util.List matches;
    public final SportsDateState state;
    public final MatchFilter filter;
    public final java.util.Locale locale;
    public final ComposeSportsBundle next;
    public final ActionCallback onOpenLeague;
    public final FocusRequester listFocus;
    public final UiModifier modifier;
    public final ComposableContent matchContent;
    /**
     * The first call's changed flags; each replay sets their low bit before
     * ResourceUtils.updateChangedFlags processes them.
     */
    public final int changed;

    public DayContentRestart(java.time.LocalDate current, java.util.List matches, SportsDateState state, MatchFilter filter, java.util.Locale locale, ComposeSportsBundle next, ActionCallback onOpenLeague, FocusRequester listFocus, UiModifier modifier, ComposableContent matchContent, int changed) {
        this.current = current;
        this.matches = matches;
        this.state = state;
        this.filter = filter;
        this.locale = locale;
        this.next = next;
        this.onOpenLeague = onOpenLeague;
        this.listFocus = listFocus;
        this.modifier = modifier;
        this.matchContent = matchContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a Composer or the cast throws; the second invoke argument
        // is ignored.
        tv.own.owntv.features.sports.SportsCalendar.dayContent(current, matches, state, filter, locale, next, onOpenLeague, listFocus, modifier, matchContent, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

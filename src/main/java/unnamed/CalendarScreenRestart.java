/*
 * Re-runs SportsCalendar.calendarScreen when its restart block is invoked. It holds the same view
 * model, callbacks, focusMatchId and modifier that the first call received, together with that
 * call's changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of SportsCalendar.calendarScreen: runs it again with the same arguments. */
public final class CalendarScreenRestart implements Function2 {
    public final SportsViewModel viewModel;
    public final HubNavigation navigation;
    public final ActionCallback onOpenMatch;
    public final ActionCallback onMatchAction;
    public final ActionCallback onOpenLeague;
    public final String focusMatchId;
    public final UiModifier modifier;
    public final int changed;

    public CalendarScreenRestart(SportsViewModel viewModel, HubNavigation navigation, ActionCallback onOpenMatch, ActionCallback onMatchAction, ActionCallback onOpenLeague, String focusMatchId, UiModifier modifier, int changed) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.onOpenMatch = onOpenMatch;
        this.onMatchAction = onMatchAction;
        this.onOpenLeague = onOpenLeague;
        this.focusMatchId = focusMatchId;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest (force) bit before updateChangedFlags adjusts the stored
        // flags, so the rerun recomposes with the original arguments even though none of them
        // changed.
        tv.own.owntv.features.sports.SportsCalendar.calendarScreen(viewModel, navigation, onOpenMatch, onMatchAction, onOpenLeague, focusMatchId, modifier, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

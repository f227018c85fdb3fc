package unnamed;

import tv.own.owntv.features.sports.SportsTab;

/**
 * The sports hub's navigation the calendar and leagues screens are given: its current state value
 * (the shown tab), which the scaffold's tab row shows and OK on a tab sets, and the focus of the
 * selected tab.
 */
public final class ScheduleState implements HubNavigation {
    public final MutableState state;
    public final FocusRequester tabFocus;
    /** Whether a tab was chosen: from then on the new tab's row takes the focus. */
    public boolean switched;

    public ScheduleState(MutableState state, FocusRequester tabFocus) {
        this.state = state;
        this.tabFocus = tabFocus;
    }

    /** The tab's select action: OK on a tab shows its screen. */
    public bl2 onTabSelected() {
        return tab -> {
            switched = true;
            state.setValue((SportsTab) tab);
            return kotlin.Unit.INSTANCE;
        };
    }
}

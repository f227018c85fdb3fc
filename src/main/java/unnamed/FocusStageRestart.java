/*
 * Calls FocusStage again with the arguments captured at construction, which include the caller's
 * changed flags. invoke replays them in the constructor's order, takes the composer from its first
 * argument and ignores its second. Each call passes the same values, so a change to any input
 * means building a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**  */
public final class FocusStageRestart implements Function2 {
    public final ComposeSportsBundle match;
    public final boolean expanded;
    public final SportsSettings settings;
    public final long now;
    public final boolean reminderSet;
    public final ClickAction onClick;
    public final ClickAction onKeyAction;
    public final ClickAction onSecondaryClick;
    public final Modifier modifier;
    public final int changed;

    public FocusStageRestart(ComposeSportsBundle match, boolean expanded, SportsSettings settings, long now, boolean reminderSet, ClickAction onClick, ClickAction onKeyAction, ClickAction onSecondaryClick, Modifier modifier, int changed) {
        this.match = match;
        this.expanded = expanded;
        this.settings = settings;
        this.now = now;
        this.reminderSet = reminderSet;
        this.onClick = onClick;
        this.onKeyAction = onKeyAction;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the stored flags before updateChangedFlags processes them. A
        // stored changed of 0 therefore reaches FocusStage as the update of 1.
        SportsUiKt.FocusStage(match, expanded, settings, now, reminderSet, onClick, onKeyAction, onSecondaryClick, modifier, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one SportsCalendar.matchCard call so that invoke can run that call again
 * with the same values and the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of SportsCalendar.matchCard: runs it again with the same arguments. */
public final class MatchCardRestart implements Function2 {
    public final ComposeSportsBundle match;
    public final MatchFilter filter;
    public final java.util.Set expanded;
    public final boolean selected;
    public final ClickAction onClick;
    public final ClickAction onFocus;
    public final UiModifier modifier;
    /**
     * These are the change flags of the original call, reused on each rerun.
     */
    public final int changed;

    public MatchCardRestart(ComposeSportsBundle match, MatchFilter filter, java.util.Set expanded, boolean selected, ClickAction onClick, ClickAction onFocus, UiModifier modifier, int changed) {
        this.match = match;
        this.filter = filter;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the saved flags before they pass through
        // ResourceUtils.updateChangedFlags. The second invoke argument is ignored, so every rerun
        // gets the same flags.
        tv.own.owntv.features.sports.SportsCalendar.matchCard(match, filter, expanded, selected, onClick, onFocus, modifier, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

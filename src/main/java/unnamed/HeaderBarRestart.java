/*
 * Re-runs the SportsUiKt.HeaderBar composable with the tab, callbacks, focus requester, modifier
 * and trailing content captured at construction. Only the composer comes from the call. The
 * changed flags are the stored ones, never the caller's second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**  */
public final class HeaderBarRestart implements Function2 {
    public final tv.own.owntv.features.sports.SportsTab tab;
    public final ActionCallback onTabSelected;
    public final FocusRequester tabFocus;
    public final ActionCallback onTabFocused;
    public final Modifier modifier;
    public final ComposableContent trailing;
    public final int changed;

    public HeaderBarRestart(tv.own.owntv.features.sports.SportsTab tab, ActionCallback onTabSelected, FocusRequester tabFocus, ActionCallback onTabFocused, Modifier modifier, ComposableContent trailing, int changed) {
        this.tab = tab;
        this.onTabSelected = onTabSelected;
        this.tabFocus = tabFocus;
        this.onTabFocused = onTabFocused;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set in the stored flags before ResourceUtils.updateChangedFlags. The changedArg
        // passed to invoke is not read. For example, a stored 4 goes in as 5.
        SportsUiKt.HeaderBar(tab, onTabSelected, tabFocus, onTabFocused, modifier, trailing, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

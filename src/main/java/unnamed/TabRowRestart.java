/*
 * A restart block that recomposes the sports tab row by calling SportsUiKt.TabRow again with the
 * tab, the callbacks and the focus requester it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import tv.own.owntv.features.sports.SportsTab;

/** A merged restart block (kind 9 is SportsUiKt.TabRow's): runs it again with the same arguments. */
public final class TabRowRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final SportsTab tab;
    public final ActionCallback onTabSelected;
    public final FocusRequester tabFocus;
    public final ActionCallback onTabFocused;

    public TabRowRestart(byte kind, int changed, SportsTab tab, ActionCallback onTabSelected, FocusRequester tabFocus,
            ActionCallback onTabFocused) {
        this.kind = kind;
        this.changed = changed;
        this.tab = tab;
        this.onTabSelected = onTabSelected;
        this.tabFocus = tabFocus;
        this.onTabFocused = onTabFocused;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed value gets its lowest bit set, as Compose restart blocks do, e.g. 4
        // becomes 5, and goes through updateChangedFlags before the call.
        SportsUiKt.TabRow(tab, onTabSelected, tabFocus, onTabFocused, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

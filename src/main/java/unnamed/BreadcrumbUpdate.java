/*
 * Stores every argument of one SettingsComposables.settingsPage call so that the same call can be
 * run again later. The constructor copies each value into a final field without checking it. Each
 * time invoke runs, it repeats the call with those stored values and the composer passed in.
 */
package unnamed;

import java.util.List;

/** Restart block of SettingsComposables.settingsPage. */
public final class BreadcrumbUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final String query;
    public final bl2 onQueryChange;
    public final ScrollHolder scrollState;
    public final in4 modifier;
    public final qe2 focusRequester;
    public final qe2 contentFocus;
    public final PickerState panelState;
    public final boolean headerVisible;
    public final ql2 headerSlot;
    public final List path;
    public final boolean dense;
    public final zk2 onParentBack;
    public final ql2 asideSlot;
    public final ql2 actionsSlot;
    public final boolean showRootCrumb;
    public final boolean hasParent;
    public final ql2 footerSlot;
    /**
     * The three int fields are the flag words of the stored call. Replay is the only place they
     * are read.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BreadcrumbUpdate(String title, String subtitle, String query, bl2 onQueryChange, ScrollHolder scrollState, in4 modifier, qe2 focusRequester, qe2 contentFocus, PickerState panelState, boolean headerVisible, ql2 headerSlot, List path, boolean dense, zk2 onParentBack, ql2 asideSlot, ql2 actionsSlot, boolean showRootCrumb, boolean hasParent, ql2 footerSlot, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.contentFocus = contentFocus;
        this.panelState = panelState;
        this.headerVisible = headerVisible;
        this.headerSlot = headerSlot;
        this.path = path;
        this.dense = dense;
        this.onParentBack = onParentBack;
        this.asideSlot = asideSlot;
        this.actionsSlot = actionsSlot;
        this.showRootCrumb = showRootCrumb;
        this.hasParent = hasParent;
        this.footerSlot = footerSlot;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only changed has its low bit set before ResourceUtils.updateChangedFlags; for example, 6
        // becomes 7. changed1 goes through that update without the OR, and defaults is passed as
        // it is. changedArg is ignored. composerArg must be a jm2, or the cast throws
        // ClassCastException.
        SettingsComposables.settingsPage(title, subtitle, query, onQueryChange, scrollState, modifier, focusRequester, contentFocus, panelState, headerVisible, headerSlot, path, dense, onParentBack, asideSlot, actionsSlot, showRootCrumb, hasParent, footerSlot, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1), ResourceUtils.updateChangedFlags(changed1), defaults);
        // The Unit result satisfies the Function2 contract. settingsPage is called only for its
        // effect.
        return Unit.INSTANCE;
    }
}

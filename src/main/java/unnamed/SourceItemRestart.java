/*
 * Keeps every argument of one source row on the settings sources list, so the row can be run again
 * later with the same values. invoke hands all seventeen stored values to
 * SettingsScreensKt.SourceItem, in their constructor order, together with the composer it is
 * given.
 */
package unnamed;

import tv.own.owntv.features.settings.SettingsScreensKt;

/** Recomposes a source row with its arguments. */
public final class SourceItemRestart implements ComposableFunction2 {
    public final PlaylistSource source;
    public final AutoRefreshSetting autoRefresh;
    public final boolean isDefault;
    public final String expiry;
    public final ContentCounts counts;
    public final SyncState syncStatus;
    public final boolean isDeleting;
    public final FocusHandle focus;
    public final FocusHandle menuFocus;
    public final boolean isLast;
    public final Action onSelect;
    public final Action onEdit;
    public final Action onInfo;
    public final Action onResync;
    public final Action onCleanNames;
    public final Action onCancelSync;
    public final Action onDelete;
    /**
     * The changed-flags mask of the original call; it is reused on each rerun instead of being
     * read from the caller.
     */
    public final int changed;

    public SourceItemRestart(PlaylistSource source, AutoRefreshSetting autoRefresh, boolean isDefault, String expiry, ContentCounts counts, SyncState syncStatus, boolean isDeleting, FocusHandle focus, FocusHandle menuFocus, boolean isLast, Action onSelect, Action onEdit, Action onInfo, Action onResync, Action onCleanNames, Action onCancelSync, Action onDelete, int changed) {
        this.source = source;
        this.autoRefresh = autoRefresh;
        this.isDefault = isDefault;
        this.expiry = expiry;
        this.counts = counts;
        this.syncStatus = syncStatus;
        this.isDeleting = isDeleting;
        this.focus = focus;
        this.menuFocus = menuFocus;
        this.isLast = isLast;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onInfo = onInfo;
        this.onResync = onResync;
        this.onCleanNames = onCleanNames;
        this.onCancelSync = onCancelSync;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. Bit 0 is set on the stored mask before
        // ResourceUtils.updateChangedFlags adjusts it. The seventeen values pass by position, so
        // they must stay in SourceItem's parameter order.
        SettingsScreensKt.SourceItem(source, autoRefresh, isDefault, expiry, counts, syncStatus, isDeleting, focus, menuFocus, isLast, onSelect, onEdit, onInfo, onResync, onCleanNames, onCancelSync, onDelete, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

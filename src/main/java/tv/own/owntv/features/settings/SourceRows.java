package tv.own.owntv.features.settings;

import unnamed.Callback;
import unnamed.Composer;
import unnamed.FocusTarget;
import unnamed.SettingsNodes;
import unnamed.SourceEntry;
import unnamed.SourceHealth;
import unnamed.SyncProgress;
import unnamed.SyncStatus;

/**
 * A source's row on the settings sources list. Its body is not in the sources: the source's key,
 * marked when it is the active one or under way, its message; OK selects it, and its sync, edit,
 * remove and details actions follow it as buttons.
 */
public final class SourceRows {
    private SourceRows() {
    }

    public static void sourceRow(SourceEntry source, SourceHealth health, boolean active, String message, SyncProgress progress,
            SyncStatus status, boolean pending, FocusTarget rowFocus, FocusTarget sourceFocus, boolean selected, Callback onSelect,
            Callback onMenu, Callback onSync, Callback onEdit, Callback onRemove, Callback onRefresh, Callback onDetails,
            Composer composer, int changed) {
        SettingsNodes.button(composer, source.key + (active ? " \u2713" : "") + (progress != null || pending ? " \u2026" : ""), onSelect,
                rowFocus);
        if (message != null) {
            SettingsNodes.text(composer, message);
        }
        if (selected) {
            SettingsNodes.button(composer, "Sync now", onSync, sourceFocus);
            SettingsNodes.button(composer, "Edit", onEdit, null);
            SettingsNodes.button(composer, "Remove", onRemove, null);
            SettingsNodes.button(composer, "Details", onDetails, null);
        }
    }
}

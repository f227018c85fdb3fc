package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class AppHelpers2 {
    /**
     * Reads the stream to its end (Kotlin's readBytes); the stream is left open.
     */
    public static byte[] readAllBytes(InputStream inputStream) {
        return ByteStreamsKt.readBytes(inputStream);
    }

    /**
     * A channel's name as a source with cleanChannelNames on imports it: the source's channelNameStrip
     * text taken out wherever it stands, then a leading group prefix of up to four capitals or digits
     * and a ':' or '|' ("UK: ", "FR | ") and the surrounding spaces. A name that this would empty, and
     * any name of a source with cleaning off, stays as it is.
     */
    public static String cleanChannelName(String name, CompanionSession source) {
        if (!source.cleanChannelNames) return name;
        String strip = source.channelNameStrip;
        String cleaned = strip == null || strip.isEmpty() ? name : name.replace(strip, "");
        cleaned = cleaned.trim().replaceFirst("^[A-Z0-9]{1,4}\\s*[:|]\\s*", "").trim();
        return cleaned.isEmpty() ? name : cleaned;
    }

    /**
     * The backup settings row (ContentLambda kind 0's call): the title, subtitle, status and detail
     * texts, then two cards: OK on the first runs onPrimary, on the second onSecondary. No source
     * shows more of the row; onChange is not reached from it here.
     */
    public static void SettingsBackupRow(String title, String subtitle, String status, String detail, ActionCallback onChange,
            ClickAction onPrimary, ClickAction onSecondary, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, title);
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, subtitle);
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, status);
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, detail);
        StageComponents.focusCard(onPrimary, 0.0F, null, null, null, true, null, null, false, null, null, composer, 0, 0);
        StageComponents.focusCard(onSecondary, 0.0F, null, null, null, true, null, null, false, null, null, composer, 0, 0);
    }

    /**
     * A guide source's card in Settings > Guide sources: its name and link, its priority, whether
     * it syncs now, its auto refresh; OK selects it; then Sync now, Cancel (its sync work), the two dialogs, and the
     * move entries of its menu. onSave stores a refresh setting (the dialogs hand it one).
     */
    public static void EpgSourceCard(ResultWrapper2 source, EpgRefreshSetting refresh, ActionCallback onSave, SyncState sync,
            boolean syncing, ActionHandler focus, ActionHandler rowFocus, boolean selected, String priority, java.util.List menuActions,
            ClickAction onSelect, ClickAction onSync, ClickAction onCancel, ClickAction onFirstDialog, ClickAction onSecondDialog,
            Composer composer, int changed) {
        SettingsNodes.group(composer, "EpgSourceCard", null, source.name, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer rc = (Composer) c;
            SettingsNodes.text(rc, source.key);
            SettingsNodes.text(rc, priority);
            SettingsNodes.text(rc, syncing || sync instanceof SyncRunning ? "Syncing" : refresh.mode.name());
            SettingsNodes.button(rc, selected ? "> " + source.name : source.name, onSelect, null);
            SettingsNodes.button(rc, StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_epg_sources_edit, rc), onFirstDialog, null);
            SettingsNodes.button(rc, StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_epg_sources_sync_now, rc), onSync, null);
            SettingsNodes.button(rc, StringResources.stringResource(com.wolvestv.player.premium.R.string.common_cancel, rc), onCancel, null);
            for (Object entry : menuActions) {
                IconAction action = (IconAction) entry;
                SettingsNodes.button(rc, action.label, action.action, null);
            }
            return Unit.INSTANCE;
        });
    }

    /** The catch-up days of a channel (the timeline before its programmes load): OK on a day hands it to onSelect. */
    public static void CatchupTimeline(java.util.List days, ActionHandler focus, ActionCallback onSelect, Modifier modifier,
            ClickAction onFocused, Object unused, Composer composer, int changed, int defaults) {
        SettingsNodes.group(composer, "CatchupTimeline", modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object day : days) {
                SettingsNodes.button((Composer) c, String.valueOf(day), (kotlin.jvm.functions.Function0<Object>) () -> {
                    onFocused.invoke();
                    return onSelect.invoke(day);
                }, null);
            }
            return Unit.INSTANCE;
        });
    }
}

/*
 * Holds ordinal-to-case tables for the downloads tab, the download watch choice setting and the
 * download status. Each table is filled once in the static block with case numbers counted from 1.
 */
package tv.own.owntv.features.downloads;

import tv.own.owntv.core.model.DownloadStatus;
import tv.own.owntv.core.settings.SettingsRepository;

// Ordinal lookup tables used by switches over these enums.
public abstract class DownloadsSwitchMaps {

    public static final int[] $SwitchMap$tv$own$owntv$features$downloads$DownloadsTab;
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$DownloadWatchChoice;
    public static final int[] $SwitchMap$tv$own$owntv$core$model$DownloadStatus;

    static {
        // DownloadsTab declares RECORDINGS, MOVIES, SERIES, so their ordinals are 0, 1, 2 and this
        // table ends up as {3, 1, 2]. The case numbers follow this listing, not the declaration
        // order.
        int[] tabMap = new int[DownloadsTab.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught per entry so
        // only that slot stays 0.
        try {
            tabMap[DownloadsTab.MOVIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[DownloadsTab.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[DownloadsTab.RECORDINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$features$downloads$DownloadsTab = tabMap;
        int[] watchChoiceMap = new int[SettingsRepository.DownloadWatchChoice.values().length];
        try {
            watchChoiceMap[SettingsRepository.DownloadWatchChoice.ASK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            watchChoiceMap[SettingsRepository.DownloadWatchChoice.PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            watchChoiceMap[SettingsRepository.DownloadWatchChoice.KEEP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$DownloadWatchChoice = watchChoiceMap;
        // COMPLETED through QUEUED get cases 1 to 5. Any DownloadStatus constant not listed here
        // keeps slot 0 and matches none of the numbered cases.
        int[] statusMap = new int[DownloadStatus.values().length];
        try {
            statusMap[DownloadStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.RUNNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DownloadStatus.QUEUED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$model$DownloadStatus = statusMap;
    }
}

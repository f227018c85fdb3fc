package tv.own.owntv.core.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ConfigKeys;
import unnamed.SettingsDataStoreKt;

/**
 * The app's settings, kept in the preferences DataStore. Enum settings are stored by constant
 * name; a missing or unknown name reads as the setting's default. Each setting has a flow that
 * follows the store and a suspend setter that writes it.
 */
public class SettingsRepository {
    public final DataStore<Preferences> dataStore;

    public final Flow<SortMode> sortMode;
    public final Flow<VodViewMode> vodViewMode;
    public final Flow<VodLayout> vodLayout;
    public final Flow<LiveLayout> liveLayout;
    public final Flow<LiveView> liveView;
    public final Flow<LiveLatency> liveLatency;
    public final Flow<GuideSort> guideSort;
    public final Flow<GuideView> guideView;
    public final Flow<CatchupPlayer> catchupPlayer;
    public final Flow<CatchupTimezone> catchupTimezone;
    public final Flow<ReminderMode> reminderMode;
    public final Flow<NavStyle> navStyle;
    public final Flow<NavSize> navSize;
    public final Flow<NavLength> navLength;
    public final Flow<NavMenuMode> navMenuMode;
    public final Flow<DownloadWatchChoice> downloadWatchChoice;
    public final Flow<ResumeMode> resumeMode;
    public final Flow<PipSize> pipSize;
    public final Flow<MiniPlayerStyle> miniPlayerStyle;

    public SettingsRepository(Context context) {
        this(SettingsDataStoreKt.getDataStore(context));
    }

    public SettingsRepository(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
        this.sortMode = enumFlow(ConfigKeys.SORT_MODE, SortMode.class, SortMode.PLAYLIST);
        this.vodViewMode = enumFlow(ConfigKeys.VOD_VIEW_MODE, VodViewMode.class, VodViewMode.GRID);
        this.vodLayout = enumFlow(ConfigKeys.VOD_LAYOUT, VodLayout.class, VodLayout.CINEMATIC);
        this.liveLayout = enumFlow(ConfigKeys.LIVE_LAYOUT, LiveLayout.class, LiveLayout.STAGE);
        this.liveView = enumFlow(ConfigKeys.LIVE_VIEW, LiveView.class, LiveView.LIST);
        this.liveLatency = enumFlow(ConfigKeys.LIVE_LATENCY, LiveLatency.class, LiveLatency.DEFAULT);
        this.guideSort = enumFlow(ConfigKeys.GUIDE_SORT, GuideSort.class, GuideSort.PROVIDER);
        // No guide view is chosen until the user picks one.
        this.guideView = enumFlow(ConfigKeys.GUIDE_VIEW, GuideView.class, null);
        this.catchupPlayer = enumFlow(ConfigKeys.CATCHUP_PLAYER, CatchupPlayer.class, CatchupPlayer.INTERNAL);
        this.catchupTimezone = enumFlow(ConfigKeys.CATCHUP_TIMEZONE, CatchupTimezone.class, CatchupTimezone.AUTOMATIC);
        this.reminderMode = enumFlow(ConfigKeys.REMINDER_MODE, ReminderMode.class, ReminderMode.ASK);
        this.navStyle = enumFlow(ConfigKeys.NAV_STYLE, NavStyle.class, NavStyle.FLOATING);
        this.navSize = enumFlow(ConfigKeys.NAV_SIZE, NavSize.class, NavSize.NORMAL);
        this.navLength = enumFlow(ConfigKeys.NAV_LENGTH, NavLength.class, NavLength.FIT);
        this.navMenuMode = enumFlow(ConfigKeys.NAV_MENU_MODE, NavMenuMode.class, NavMenuMode.STATIC);
        this.downloadWatchChoice = enumFlow(ConfigKeys.DOWNLOAD_WATCH_CHOICE, DownloadWatchChoice.class, DownloadWatchChoice.ASK);
        this.resumeMode = enumFlow(ConfigKeys.RESUME_MODE, ResumeMode.class, ResumeMode.ASK);
        this.pipSize = enumFlow(ConfigKeys.PIP_SIZE, PipSize.class, PipSize.MEDIUM);
        this.miniPlayerStyle = enumFlow(ConfigKeys.MINI_PLAYER_STYLE, MiniPlayerStyle.class, MiniPlayerStyle.FLOATING);
    }

    public final Object setSortMode(SortMode mode, Continuation continuation) {
        return putName(ConfigKeys.SORT_MODE, mode, continuation);
    }

    public final Object setVodViewMode(VodViewMode mode, Continuation continuation) {
        return putName(ConfigKeys.VOD_VIEW_MODE, mode, continuation);
    }

    public final Object setVodLayout(VodLayout layout, Continuation continuation) {
        return putName(ConfigKeys.VOD_LAYOUT, layout, continuation);
    }

    public final Object setLiveLayout(LiveLayout layout, Continuation continuation) {
        return putName(ConfigKeys.LIVE_LAYOUT, layout, continuation);
    }

    public final Object setLiveView(LiveView view, Continuation continuation) {
        return putName(ConfigKeys.LIVE_VIEW, view, continuation);
    }

    // Callers pass the LiveLatency constant's name.
    public final Object setLiveLatency(String latencyName, Continuation continuation) {
        return put(ConfigKeys.LIVE_LATENCY, LiveLatency.fromValue(latencyName).name(), continuation);
    }

    public final Object setGuideSort(GuideSort sort, Continuation continuation) {
        return putName(ConfigKeys.GUIDE_SORT, sort, continuation);
    }

    public final Object setGuideView(GuideView view, Continuation continuation) {
        return putName(ConfigKeys.GUIDE_VIEW, view, continuation);
    }

    public final Object setCatchupPlayer(CatchupPlayer player, Continuation continuation) {
        return putName(ConfigKeys.CATCHUP_PLAYER, player, continuation);
    }

    public final Object setCatchupTimezone(CatchupTimezone timezone, Continuation continuation) {
        return putName(ConfigKeys.CATCHUP_TIMEZONE, timezone, continuation);
    }

    public final Object setReminderMode(ReminderMode mode, Continuation continuation) {
        return putName(ConfigKeys.REMINDER_MODE, mode, continuation);
    }

    public final Object setNavStyle(NavStyle style, Continuation continuation) {
        return putName(ConfigKeys.NAV_STYLE, style, continuation);
    }

    public final Object setNavSize(NavSize size, Continuation continuation) {
        return putName(ConfigKeys.NAV_SIZE, size, continuation);
    }

    public final Object setNavLength(NavLength length, Continuation continuation) {
        return putName(ConfigKeys.NAV_LENGTH, length, continuation);
    }

    public final Object setNavMenuMode(NavMenuMode mode, Continuation continuation) {
        return putName(ConfigKeys.NAV_MENU_MODE, mode, continuation);
    }

    public final Object setDownloadWatchChoice(DownloadWatchChoice choice, Continuation continuation) {
        return putName(ConfigKeys.DOWNLOAD_WATCH_CHOICE, choice, continuation);
    }

    public final Object setResumeMode(ResumeMode mode, Continuation continuation) {
        return putName(ConfigKeys.RESUME_MODE, mode, continuation);
    }

    public final Object setPipSize(PipSize size, Continuation continuation) {
        return putName(ConfigKeys.PIP_SIZE, size, continuation);
    }

    public final Object setMiniPlayerStyle(MiniPlayerStyle style, Continuation continuation) {
        return putName(ConfigKeys.MINI_PLAYER_STYLE, style, continuation);
    }

    // The current value of a setting flow: suspends until the store has been read.
    public static Object current(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    // A null value removes the key, so the setting reads as its default again.
    private Object putName(Preferences.Key<String> key, Enum<?> value, Continuation continuation) {
        return put(key, value == null ? null : value.name(), continuation);
    }

    private Object put(Preferences.Key<String> key, String value, Continuation continuation) {
        return PreferencesKt.edit(this.dataStore, (MutablePreferences prefs, Continuation<? super Unit> c) -> {
            if (value == null) {
                prefs.remove(key);
            } else {
                prefs.set(key, value);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    private <E extends Enum<E>> Flow<E> enumFlow(Preferences.Key<String> key, Class<E> type, E fallback) {
        return FlowKt.distinctUntilChanged(FlowKt.map(this.dataStore.getData(), (Preferences prefs, Continuation<? super E> c) -> parse(type, prefs.get(key), fallback)));
    }

    // A stored constant name back to its constant; a missing or unknown name gives the fallback.
    public static <E extends Enum<E>> E parse(Class<E> type, String name, E fallback) {
        if (name == null) {
            return fallback;
        }
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public enum SortMode {
        PLAYLIST, ALPHA, DATE_ADDED, RATING;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum VodViewMode {
        GRID, LIST;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum VodLayout {
        CINEMATIC, CLASSIC;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum LiveLayout {
        STAGE, CLASSIC;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum LiveView {
        LIST, GUIDE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum GuideSort {
        PROVIDER, ALPHA, CATCHUP, FAVORITES, LIVE_TV;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum GuideView {
        GRID, LIST;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum CatchupPlayer {
        ASK, INTERNAL, EXTERNAL;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum CatchupTimezone {
        AUTOMATIC, DEVICE, MANUAL;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum ReminderMode {
        ASK, SWITCH, NOTIFY;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum NavStyle {
        FLOATING, DOCKED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum NavSize {
        COMPACT, NORMAL, WIDE, EXTRA_WIDE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum NavLength {
        FIT, FULL;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum NavMenuMode {
        STATIC, DYNAMIC;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum ExternalPlayerSection {
        LIVE_TV, MOVIES, SERIES;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum DownloadWatchChoice {
        ASK, PAUSE, KEEP;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum ResumeMode {
        AUTO, ASK, NEVER;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum PipSize {
        SMALL, MEDIUM, LARGE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum MiniPlayerStyle {
        FLOATING, DOCKED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}

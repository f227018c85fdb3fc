package tv.own.owntv.features.more;

import com.wolvestv.player.premium.R;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.BaseModifier;
import unnamed.Callback2;
import unnamed.Callback3;
import unnamed.ClickAction;
import unnamed.ComposeContext;
import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.CursorUtils;
import unnamed.MoreStatsViewModel;
import unnamed.FocusModifiers;
import unnamed.FavoriteCounts;
import unnamed.FocusRequester;
import unnamed.MutableState;
import unnamed.ResourceUtils;
import unnamed.StateReset;
import unnamed.StringResources;
import unnamed.TextComponent;
import unnamed.qe2;
import tv.own.owntv.features.shell.components.HistoryClearSheet;

/**
 * The content panes of the More screen. Their bodies are in no source: each is the plainest pane,
 * one focusable text node with the pane's title that takes the content focus and hands OK on to
 * the pane's main callback. The repository parameters are the More screen's view model.
 */
public abstract class MorePanesKt {
    /** One focusable title node carrying focus (when given) and onClick (when given). */
    public static void titledPane(String title, FocusRequester focus, Object onClick, Composer composer) {
        Object modifier = BaseModifier.instance;
        if (focus != null) {
            modifier = FocusModifiers.focusRequester(modifier, focus);
        }
        modifier = ResourceUtils.clickable(modifier, onClick != null ? onClick : new StateReset(ComposeRuntime.mutableStateOf(null), (byte) 0));
        TextComponent.text(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Settings: itemCount settings groups; OK navigates to the settings screen. */
    public static final void settingsPane(FocusRequester contentFocus, int itemCount, ActionCallback openSetting, ClickAction navigate, Composer composer, int changed) {
        titledPane(StringResources.string(R.string.common_nav_settings, composer), contentFocus, navigate, composer);
    }

    /**
     * Favourites: the filter chips (all, live, films, shows, each with its count: FavoriteCountsFlow), then the favourite
     * channels, films and shows of the chosen filter by name (ContentRepository's favourites, HistoryRows.kt).
     */
    public static final void favoritesPane(Object repository, ActionCallback setPendingFocus, ActionCallback onOpenItem, ActionCallback onPlay, ActionCallback onSelect, Composer composer, int changed) {
        titledPane(StringResources.string(R.string.content_category_favorites, composer), null, null, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new Object[] {ComposeRuntime.mutableStateOf(FavFilter.ALL), new qe2()};
            composer.updateRememberedValue(remembered);
        }
        MutableState filter = (MutableState) ((Object[]) remembered)[0];
        List rows = tv.own.owntv.features.shell.HistoryRowsKt.favoriteRows(composer);
        // The chips' counts: the first commit's FavoriteCountsFlow over the container's ContentRepository.
        MutableState countsState = unnamed.ContentCountSourceKt.favoriteChipCountsState(composer);
        new FilterChipsContent(filter, (qe2) ((Object[]) remembered)[1], countsState).invoke(ComposeContext.INSTANCE, composer, 0);
        for (Object row : rows) {
            if (filter.getValue() == FavFilter.ALL || filter.getValue() == filterOf(((String[]) row)[1])) {
                name(((String[]) row)[0], composer);
            }
        }
    }

    // The filter a media type falls under.
    private static FavFilter filterOf(String mediaType) {
        return "LIVE".equals(mediaType) ? FavFilter.LIVE : "MOVIE".equals(mediaType) ? FavFilter.MOVIES : FavFilter.SERIES;
    }

    /**
     * History: the channels, films and shows played, latest first (ContentRepository's continue-watching items, HistoryRows.kt); with any, Clear history opens
     * the clear-history dialog (HistoryClearSheet): the history of the scope chosen goes.
     */
    public static final void historyPane(Object repository, ActionCallback setPendingFocus, ActionCallback settingsAction, ActionCallback onOpenItem, Callback2 onPlay, Callback3 onItemAction, ActionCallback onSelect, Composer composer, int changed) {
        titledPane(StringResources.string(R.string.content_category_history, composer), null, null, composer);
        MoreStatsViewModel stats = (MoreStatsViewModel) repository;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState clearOpen = (MutableState) remembered;
        if (Boolean.TRUE.equals(clearOpen.getValue())) {
            ActionCallback clear = new ActionCallback() {
                @Override
                public Object invoke(Object type) {
                    stats.clearHistory((tv.own.owntv.core.model.MediaType) type);
                    clearOpen.setValue(Boolean.FALSE);
                    return unnamed.Unit.INSTANCE;
                }
            };
            HistoryClearSheet.show(clear, new StateReset(clearOpen, (byte) 0), composer);
        } else if (!((List) CursorUtils.collectAsState(stats.historyNames, composer, 0).getValue()).isEmpty()) {
            unnamed.SettingsNodes.button(composer, StringResources.string(R.string.settings_clear_history, composer), (unnamed.zk2) () -> {
                clearOpen.setValue(Boolean.TRUE);
                return unnamed.Unit.INSTANCE;
            }, null);
        }
        tv.own.owntv.features.shell.HistoryRowsKt.historyRows(composer);
    }

    private static void name(String name, Composer composer) {
        TextComponent.text(name, BaseModifier.instance, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Error log: OK reloads the count of logged playback errors. */
    public static final void errorLogPane(ActionCallback setPendingFocus, ClickAction refresh, Composer composer, int changed) {
        titledPane(StringResources.string(R.string.settings_playback_error_log, composer), null, refresh, composer);
    }

    public static final void aboutPane(Object repository, FocusRequester contentFocus, ClickAction onAction, Composer composer, int changed) {
        titledPane(StringResources.string(R.string.settings_about, composer), contentFocus, onAction, composer);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The home screen's view model. seriesProgress maps a series id to the index the user reached in
 * it; saveProgress replaces the map, so its collectors see each change.
 */
public class HomeViewModel extends z89 {
    public static final int $stable = 8;

    public final MutableStateFlow seriesProgress = new MutableStateFlow(new LinkedHashMap());

    // The settings writes (last category, VOD view and sort mode).
    public final SettingsStorage store;

    // The VOD categories the home screen lists, as a flow of category ids.
    public final kotlinx.coroutines.flow.Flow categories;

    // The filter chips a series list starts with (Favorites, History, All), as the movie lists'.
    public static final java.util.List SECTION_DEFAULTS = HomeMoviesViewModel.defaultFilterChips;

    // What the series list query (TaskDispatcher kind 18) reads, set by whoever wires the series
    // list: the custom categories' data access, the series DAO, the provider category names by id
    // and the names of the categories that have an order of their own.
    public DatabaseSource databaseSource;
    public SeriesDao playbackStore;
    public StateFlowRef categoryNames;
    public StateFlowRef hiddenCategories;

    // The search text of the series list and of its category list (ViewModelActionHandler kinds 0
    // and 1 write them).
    public final g68 searchQuery = new g68("");
    public final g68 categoryQuery = new g68("");

    // The category being moved in the category list; null when none is.
    public final g68 movingCategory = new g68(null);

    public HomeViewModel(SettingsStorage store, kotlinx.coroutines.flow.Flow categories) {
        this.store = store;
        this.categories = categories;
    }

    /** Starts moving the category in the category list. */
    public final void enterCategoryMoveMode(CategoryId key) {
        movingCategory.setValue(key);
    }

    /** A source folder's name from categoryNames; null for other category kinds or an unknown id. */
    public final String resolveTitle(CategoryId key) {
        if (!(key instanceof FolderId) || categoryNames == null) {
            return null;
        }
        Object names = categoryNames.getValue();
        return names instanceof Map ? (String) ((Map) names).get(((FolderId) key).id) : null;
    }

    public final void saveProgress(SeriesRecord series, int index) {
        LinkedHashMap progress = new LinkedHashMap((Map) seriesProgress.getValue());
        progress.put(series.id, index);
        seriesProgress.setValue(progress);
    }

    // The show page's (SeriesDetailContent's) state and actions, set by whoever opens the page: the
    // selected season's index, the grid (true) or list view, and what Favourite and Download
    // season do (favoriteAction on the show, seasonDownloadAction on the show and the season's
    // index), the number of the season at index 0 (0 when the show has a season 0, else 1) and
    // the episode order (an EpisodeOrder: seasons and episodes, each reversed or not).
    public MutableComposeState seasonIndex;
    public int firstSeason = 1;
    public MutableComposeState episodeOrder;
    public MutableComposeState gridView;
    public ActionCallback favoriteAction;
    public kotlin.jvm.functions.Function2 seasonDownloadAction;

    // What an episode's Watch from start (ScopedLauncher) does: plays the episode from a position,
    // the next of its season following it.
    public kotlin.jvm.functions.Function2 playEpisode;

    public final void playNextInSeason(EpisodeItem episode, long positionMs) {
        playEpisode.invoke(episode, positionMs);
    }

    public final void selectSeason(int index) {
        seasonIndex.setValue(index);
    }

    public final void setGridView(boolean grid) {
        gridView.setValue(grid);
    }

    public final void toggleFavorite(SeriesRecord series) {
        favoriteAction.invoke(series);
    }

    public final void downloadSeason(SeriesRecord series, int index) {
        seasonDownloadAction.invoke(series, index);
    }
}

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

    public HomeViewModel(SettingsStorage store, kotlinx.coroutines.flow.Flow categories) {
        this.store = store;
        this.categories = categories;
    }

    public final void saveProgress(SeriesRecord series, int index) {
        LinkedHashMap progress = new LinkedHashMap((Map) seriesProgress.getValue());
        progress.put(series.id, index);
        seriesProgress.setValue(progress);
    }
}

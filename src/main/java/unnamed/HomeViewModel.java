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

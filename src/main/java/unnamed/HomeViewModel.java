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

    public final void saveProgress(SeriesRecord series, int index) {
        LinkedHashMap progress = new LinkedHashMap((Map) seriesProgress.getValue());
        progress.put(series.id, index);
        seriesProgress.setValue(progress);
    }
}

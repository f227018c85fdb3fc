package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import tv.own.owntv.core.model.HomeLiveRowMode;
import tv.own.owntv.core.model.HomeRow;
import tv.own.owntv.core.model.HomeTrendingStyle;

/**
 * The home screen layout settings: the row order, the hidden rows, whether each keep-watching row
 * shows, how the recent and favourite channel rows show their channels, and the trending style.
 */
public class HomeSettingsState {
    public final List rowOrder;
    public final Set hiddenRows;
    public final boolean liveKeepWatching;
    public final boolean moviesKeepWatching;
    public final boolean seriesKeepWatching;
    public final HomeLiveRowMode liveRowMode;
    public final HomeLiveRowMode favoritesRowMode;
    public final HomeTrendingStyle trendingStyle;

    public HomeSettingsState(List rowOrder, Set hiddenRows, boolean liveKeepWatching, boolean moviesKeepWatching,
            boolean seriesKeepWatching, HomeLiveRowMode liveRowMode, HomeLiveRowMode favoritesRowMode,
            HomeTrendingStyle trendingStyle) {
        this.rowOrder = rowOrder;
        this.hiddenRows = hiddenRows;
        this.liveKeepWatching = liveKeepWatching;
        this.moviesKeepWatching = moviesKeepWatching;
        this.seriesKeepWatching = seriesKeepWatching;
        this.liveRowMode = liveRowMode;
        this.favoritesRowMode = favoritesRowMode;
        this.trendingStyle = trendingStyle;
    }

    /** Data class copy: a set bit in mask (1 << parameter index) keeps the current value. */
    public static HomeSettingsState copy(HomeSettingsState state, List rowOrder, Set hiddenRows, boolean liveKeepWatching,
            boolean moviesKeepWatching, boolean seriesKeepWatching, HomeLiveRowMode liveRowMode,
            HomeLiveRowMode favoritesRowMode, HomeTrendingStyle trendingStyle, int mask) {
        return new HomeSettingsState(
                (mask & 1) != 0 ? state.rowOrder : rowOrder,
                (mask & 2) != 0 ? state.hiddenRows : hiddenRows,
                (mask & 4) != 0 ? state.liveKeepWatching : liveKeepWatching,
                (mask & 8) != 0 ? state.moviesKeepWatching : moviesKeepWatching,
                (mask & 16) != 0 ? state.seriesKeepWatching : seriesKeepWatching,
                (mask & 32) != 0 ? state.liveRowMode : liveRowMode,
                (mask & 64) != 0 ? state.favoritesRowMode : favoritesRowMode,
                (mask & 128) != 0 ? state.trendingStyle : trendingStyle);
    }

    /**
     * Every home row once, visible or hidden: the saved order first, then the rows it does not
     * name yet in their declared order.
     */
    public final ArrayList orderedRows() {
        ArrayList rows = new ArrayList();
        if (rowOrder != null) {
            for (Object row : rowOrder) {
                if (row instanceof HomeRow && !rows.contains(row)) {
                    rows.add(row);
                }
            }
        }
        for (HomeRow row : HomeRow.values()) {
            if (!rows.contains(row)) {
                rows.add(row);
            }
        }
        return rows;
    }
}

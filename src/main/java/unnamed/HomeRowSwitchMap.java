package unnamed;

import tv.own.owntv.core.model.HomeRow;

/**
 * HomeRowComposable's cases by row: 1 trending, 2 keep watching (the hero), 3 on now, 4 and 5 the
 * recent and favourite channels, 6 and 7 the recent films and shows (grids), 8 and 9 the favourite
 * films and shows (cards).
 */
public final class HomeRowSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$core$model$HomeRow = new int[HomeRow.values().length];

    static {
        int[] map = $SwitchMap$tv$own$owntv$core$model$HomeRow;
        map[HomeRow.TRENDING.ordinal()] = 1;
        map[HomeRow.CONTINUE_WATCHING.ordinal()] = 2;
        map[HomeRow.ON_NOW.ordinal()] = 3;
        map[HomeRow.RECENT_CHANNELS.ordinal()] = 4;
        map[HomeRow.FAVORITE_CHANNELS.ordinal()] = 5;
        map[HomeRow.RECENT_MOVIES.ordinal()] = 6;
        map[HomeRow.RECENT_SERIES.ordinal()] = 7;
        map[HomeRow.FAVORITE_MOVIES.ordinal()] = 8;
        map[HomeRow.FAVORITE_SERIES.ordinal()] = 9;
    }

    private HomeRowSwitchMap() {
    }
}

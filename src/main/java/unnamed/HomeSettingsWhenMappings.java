package unnamed;

import tv.own.owntv.core.model.HomeRow;

/**
 * The home settings page's cases by row (HomeSettingsContent): 1 recent channels, 2 favourite
 * channels (the rows with a live mode), 3 trending, 4 keep watching, 5 on now, 6 and 7 the recent
 * films and shows, 8 and 9 the favourite films and shows.
 */
public final class HomeSettingsWhenMappings {
    public static final int[] $SwitchMap$tv$own$owntv$core$model$HomeRow = new int[HomeRow.values().length];

    static {
        int[] map = $SwitchMap$tv$own$owntv$core$model$HomeRow;
        map[HomeRow.RECENT_CHANNELS.ordinal()] = 1;
        map[HomeRow.FAVORITE_CHANNELS.ordinal()] = 2;
        map[HomeRow.TRENDING.ordinal()] = 3;
        map[HomeRow.CONTINUE_WATCHING.ordinal()] = 4;
        map[HomeRow.ON_NOW.ordinal()] = 5;
        map[HomeRow.RECENT_MOVIES.ordinal()] = 6;
        map[HomeRow.RECENT_SERIES.ordinal()] = 7;
        map[HomeRow.FAVORITE_MOVIES.ordinal()] = 8;
        map[HomeRow.FAVORITE_SERIES.ordinal()] = 9;
    }

    private HomeSettingsWhenMappings() {
    }
}

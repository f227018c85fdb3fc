/*
 * Builds a table, indexed by ContentMenu ordinal, that maps LIVE, MOVIE, SERIES and EPISODE to
 * switch case numbers 1 to 4; every other slot stays 0.
 */
package unnamed;

import tv.own.owntv.core.model.ContentMenu;

public abstract class ContentMenuMapping2 {
    public static final int[] $SwitchMap$tv$own$owntv$core$model$ContentMenu;

    static {
        int[] switchMap = new int[ContentMenu.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is ignored so its slot
        // stays 0.
        try {
            switchMap[ContentMenu.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ContentMenu.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ContentMenu.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ContentMenu.EPISODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$model$ContentMenu = switchMap;
    }
}

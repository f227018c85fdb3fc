/*
 * Builds a table from each ContentMenu ordinal to a small case number so that switch statements
 * can branch on it: LIVE maps to 1, MOVIE to 2, SERIES to 3 and EPISODE to 4, and any other slot
 * stays 0.
 */
package unnamed;

import tv.own.owntv.core.model.ContentMenu;

public abstract class ContentMenuMapping {
    public static final int[] $SwitchMap$tv$own$owntv$core$model$ContentMenu;

    static {
        int[] mapping = new int[ContentMenu.values().length];
        // Each assignment has its own guard, so a constant missing at runtime only leaves its own
        // slot at 0 while the others are still filled.
        try {
            mapping[ContentMenu.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentMenu.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentMenu.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentMenu.EPISODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$model$ContentMenu = mapping;
    }
}

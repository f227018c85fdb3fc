/*
 * Holds three ordinal-indexed tables built once at class load: one for FavFilter, one for
 * MediaType and one for PlaybackErrorLog.Kind. Each listed constant's slot holds a case number
 * starting at 1, and any unlisted constant keeps the array's default 0.
 */
package tv.own.owntv.features.more;

import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.player.PlaybackErrorLog;

public abstract class FilterSwitchMappings {
    public static final int[] $SwitchMap$tv$own$owntv$features$more$FavFilter;
    public static final int[] $SwitchMap$tv$own$owntv$core$model$MediaType;
    public static final int[] $SwitchMap$tv$own$owntv$player$PlaybackErrorLog$Kind;

    // Ordinal-to-case tables used by switch statements over these enums
    static {
        int[] favFilterMap = new int[FavFilter.values().length];
        // Each write sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError, which only leaves that slot at 0 while the rest of the table is still
        // filled.
        try {
            favFilterMap[FavFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            favFilterMap[FavFilter.MOVIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            favFilterMap[FavFilter.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow listing order, not ordinal order: LIVE has ordinal 1 but case 4.
            favFilterMap[FavFilter.LIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$features$more$FavFilter = favFilterMap;
        // Only LIVE and MOVIE get cases here, so any other MediaType constant maps to 0.
        int[] mediaTypeMap = new int[MediaType.values().length];
        try {
            mediaTypeMap[MediaType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypeMap[MediaType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$model$MediaType = mediaTypeMap;
        int[] errorKindMap = new int[PlaybackErrorLog.Kind.values().length];
        try {
            errorKindMap[PlaybackErrorLog.Kind.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorKindMap[PlaybackErrorLog.Kind.EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorKindMap[PlaybackErrorLog.Kind.REPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$player$PlaybackErrorLog$Kind = errorKindMap;
    }
}

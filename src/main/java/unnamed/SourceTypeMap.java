/*
 * Builds a table from each SourceType ordinal to a case number 1 to 4 for switch statements; a
 * constant missing at run time is skipped via NoSuchFieldError and its slot keeps 0.
 */
package unnamed;

import tv.own.owntv.core.model.SourceType;

public abstract class SourceTypeMap {
    public static final int[] $SwitchMap$tv$own$owntv$core$model$SourceType;

    static {
        int[] is = new int[SourceType.values().length];
        try {
            is[SourceType.M3U.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SourceType.STALKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SourceType.XTREAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SourceType.LOCAL_BACKUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$model$SourceType = is;
    }
}

/*
 * Static table indexed by SourceType ordinal that yields 1 to 4 for XTREAM, M3U, STALKER and
 * LOCAL_BACKUP, and 0 for any other constant.
 */
package unnamed;

import tv.own.owntv.core.model.SourceType;

public abstract class SourceTypeSwitchMap2 {
    public static final int[] $SwitchMap$tv$own$owntv$core$model$SourceType;

    static {
        // Maps SourceType ordinals to switch case labels
        int[] mapping = new int[SourceType.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at run time leaves only its
            // own slot at 0 while the others are still filled.
            mapping[SourceType.XTREAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SourceType.M3U.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SourceType.STALKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SourceType.LOCAL_BACKUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$model$SourceType = mapping;
    }
}

/*
 * Builds a lookup from DrmConfig.Scheme ordinals to dense switch indices: WIDEVINE maps to 1,
 * CLEARKEY to 2, FAIRPLAY to 3, and any other ordinal to 0. Each store catches NoSuchFieldError,
 * so an absent constant leaves its slot at 0 instead of breaking class initialization.
 */
package unnamed;

import tv.own.owntv.core.drm.DrmConfig;

public abstract class DrmSchemeSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$core$drm$DrmConfig$Scheme;

    static {
        int[] is = new int[DrmConfig.Scheme.values().length];
        try {
            is[DrmConfig.Scheme.WIDEVINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[DrmConfig.Scheme.CLEARKEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[DrmConfig.Scheme.FAIRPLAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$core$drm$DrmConfig$Scheme = is;
    }
}

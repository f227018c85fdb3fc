/*
 * Lookup table from SkipKind ordinal to a case number 1 to 4 for switch statements; kinds not
 * listed keep 0.
 */
package unnamed;

import tv.own.owntv.core.skip.SkipKind;

public abstract class SkipKindOrdinalMap {
    public static final int[] $SwitchMap$tv$own$owntv$core$skip$SkipKind;

    static {
        int[] ordinals = new int[SkipKind.values().length];
        try {
            // NoSuchFieldError is swallowed so a missing constant only leaves its slot at 0
            // instead of failing class initialization.
            ordinals[SkipKind.INTRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SkipKind.RECAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SkipKind.CREDITS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SkipKind.PREVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$core$skip$SkipKind = ordinals;
    }
}

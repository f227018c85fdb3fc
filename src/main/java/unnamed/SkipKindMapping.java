/*
 * Maps each SkipKind constant's ordinal to a fixed case number from 1 to 4 for use in switch
 * statements.
 */
package unnamed;

import tv.own.owntv.core.skip.SkipKind;

public abstract class SkipKindMapping {
    public static final int[] $SwitchMap$tv$own$owntv$core$skip$SkipKind;

    static {
        int[] is = new int[SkipKind.values().length];
        // Each lookup is guarded, so a constant missing from SkipKind at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            is[SkipKind.INTRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkipKind.RECAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkipKind.CREDITS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkipKind.PREVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$skip$SkipKind = is;
    }
}

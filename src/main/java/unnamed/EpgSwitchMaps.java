/*
 * Builds lookup tables that turn the ordinal of a ProgrammeTime or PageAction constant into a
 * fixed case number starting at 1, so switches keep working if the enums are reordered.
 */
package unnamed;

import tv.own.owntv.features.epg.PageAction;
import tv.own.owntv.features.epg.ProgrammeTime;

public abstract class EpgSwitchMaps {
    public static final int[] $SwitchMap$tv$own$owntv$features$epg$ProgrammeTime;
    public static final int[] $SwitchMap$tv$own$owntv$features$epg$PageAction;

    static {
        // Each constant gets its own try, so a constant missing at run time (NoSuchFieldError) is
        // skipped and its slot stays 0, which matches no case; e.g. PAST 1, NOW 2, LATER 3.
        int[] programmeTimes = new int[ProgrammeTime.values().length];
        try {
            programmeTimes[ProgrammeTime.PAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            programmeTimes[ProgrammeTime.NOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            programmeTimes[ProgrammeTime.LATER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$features$epg$ProgrammeTime = programmeTimes;
        // PageAction uses the same scheme, numbering WATCH through REMIND 1 to 6.
        int[] pageActions = new int[PageAction.values().length];
        try {
            pageActions[PageAction.WATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pageActions[PageAction.WATCH_FROM_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pageActions[PageAction.RECORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pageActions[PageAction.RECORD_SERIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pageActions[PageAction.RECORD_FROM_CATCHUP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            pageActions[PageAction.REMIND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$features$epg$PageAction = pageActions;
    }
}

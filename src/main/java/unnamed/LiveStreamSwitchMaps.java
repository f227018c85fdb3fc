/*
 * Maps the constants of LiveStreamQuirks$ResponseStart and ArchiveDropCheck$Action to small case
 * numbers for switch statements: each array is indexed by a constant's ordinal and holds 1, 2 or
 * 3, and any slot left unassigned stays 0.
 */
package unnamed;

import tv.own.owntv.player.ArchiveDropCheck$Action;
import tv.own.owntv.player.LiveStreamQuirks$ResponseStart;

public abstract class LiveStreamSwitchMaps {
    public static final int[] $SwitchMap$tv$own$owntv$player$LiveStreamQuirks$ResponseStart;
    public static final int[] $SwitchMap$tv$own$owntv$player$ArchiveDropCheck$Action;

    static {
        // Sized from values() so every ordinal present at run time has a slot; HLS_PLAYLIST gets 1
        // wherever its ordinal falls.
        int[] responseStartMap = new int[LiveStreamQuirks$ResponseStart.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so only its slot
        // stays 0 and the static initializer still completes.
        try {
            responseStartMap[LiveStreamQuirks$ResponseStart.HLS_PLAYLIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            responseStartMap[LiveStreamQuirks$ResponseStart.OTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            responseStartMap[LiveStreamQuirks$ResponseStart.MPEG_TS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$player$LiveStreamQuirks$ResponseStart = responseStartMap;
        int[] actionMap = new int[ArchiveDropCheck$Action.values().length];
        try {
            actionMap[ArchiveDropCheck$Action.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ArchiveDropCheck$Action.EXOPLAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ArchiveDropCheck$Action.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$player$ArchiveDropCheck$Action = actionMap;
    }
}

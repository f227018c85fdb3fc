/*
 * Builds two lookup arrays once, in the static initializer, that turn enum constants into small
 * case numbers. Each array is indexed by a constant's ordinal. It holds 1 to 23 for the listed
 * PlayerControl constants and 1 to 5 for the SkipAction constants, in listing order. Every
 * assignment has its own try block catching NoSuchFieldError, so a constant missing at run time
 * leaves its slot at 0 without stopping the rest. Any constant not listed reads as 0.
 */
package unnamed;

import tv.own.owntv.core.player.PlayerControl;
import tv.own.owntv.player.SkipAction;

public abstract class PlayerSkipSwitchMaps {
    public static final int[] $SwitchMap$tv$own$owntv$core$player$PlayerControl;
    public static final int[] $SwitchMap$tv$own$owntv$player$SkipAction;

    static {
        // Sized from values() so every ordinal has a slot; slots not assigned below stay 0.
        int[] controls = new int[PlayerControl.values().length];
        try {
            // The stored number follows the order of this listing, not the enum's order: GO_LIVE
            // gets 1 wherever its ordinal falls.
            controls[PlayerControl.GO_LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.VOLUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.SPEED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.SUBTITLES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.AUDIO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.FAVOURITE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.CATCH_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.PREVIOUS_CHANNEL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.OTHER_CHANNELS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.MATCH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.SOURCES.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.BRIGHTNESS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.CHANNEL_LIST.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.ENGINE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.ASPECT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.QUALITY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.MINI_PLAYER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.AUDIO_ONLY.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.MULTIVIEW.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.RECORD.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.SLEEP_TIMER.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.INFO.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            controls[PlayerControl.REPORT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all 23 entries are filled; a PlayerControl constant added later
        // reads as 0 until a line is added here.
        $SwitchMap$tv$own$owntv$core$player$PlayerControl = controls;
        // Same scheme for SkipAction: five constants numbered 1 to 5 in listing order, each slot
        // filled independently.
        int[] skipActions = new int[SkipAction.values().length];
        try {
            skipActions[SkipAction.SKIP_INTRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            skipActions[SkipAction.SKIP_RECAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            skipActions[SkipAction.SKIP_CREDITS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            skipActions[SkipAction.SKIP_PREVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            skipActions[SkipAction.NEXT_EPISODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$player$SkipAction = skipActions;
    }
}

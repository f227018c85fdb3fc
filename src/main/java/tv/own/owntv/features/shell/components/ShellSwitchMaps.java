/*
 * Builds nine public lookup tables, one per settings enum, that turn a constant's ordinal into a
 * fixed case number. The numbers count up from 1 in the order the constants are listed here. Every
 * table is filled once, in the static initializer, and each final field is assigned only after its
 * array is fully written. A table is read by indexing it with the ordinal of a constant of its own
 * enum, and a slot that no assignment reached holds 0, which matches no listed case. Each
 * assignment sits in its own try, so a constant that is absent from the enum at runtime skips only
 * that slot.
 */
package tv.own.owntv.features.shell.components;

import tv.own.owntv.core.metadata.MetadataConfig;
import tv.own.owntv.core.settings.SettingsRepository;
import tv.own.owntv.core.theme.AppFontFamily;
import tv.own.owntv.core.theme.ThemeMode;

/**
 * Ordinal lookup tables used by switches over the settings enums.
 */
public abstract class ShellSwitchMaps {
    /**
     * Index with a SettingsTab ordinal. The 23 listed tabs get 1 through 23 in listing order, for
     * example LANGUAGE is 1 and ROOT is 23, whatever their declared positions in SettingsTab.
     */
    public static final int[] $SwitchMap$tv$own$owntv$features$shell$components$SettingsTab;
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$CatchupTimezone;
    public static final int[] $SwitchMap$tv$own$owntv$core$theme$ThemeMode;
    public static final int[] $SwitchMap$tv$own$owntv$features$shell$components$StageSettingsDialog;
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$ReminderMode;
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$NavStyle;
    public static final int[] $SwitchMap$tv$own$owntv$core$theme$AppFontFamily;
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$CatchupPlayer;
    public static final int[] $SwitchMap$tv$own$owntv$core$metadata$MetadataConfig$Tier;

    static {
        // The array is sized from values().length when the class initialises. A SettingsTab
        // constant not listed below still has a slot and reads as 0 rather than throwing
        // ArrayIndexOutOfBoundsException.
        int[] idArr = new int[SettingsTab.values().length];
        try {
            // A NoSuchFieldError, raised when the referenced constant cannot be resolved, is
            // swallowed so the later entries are still written. The same guard wraps every
            // assignment in this initializer.
            idArr[SettingsTab.LANGUAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.SOURCES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.EPG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.BACKUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.LOCAL_SYNC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.CUSTOMIZE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.HOME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.NETWORK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.DNS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.METADATA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.THEINTRODB.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.OPEN_SUBTITLES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.WEATHER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.CH_NAV.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.CONTENT_MENUS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.PANEL_WIDTH.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.GUIDE_WIDTH.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.GLASS_EFFECT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.SUBTITLE_STYLE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.BROWSING.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.SPORTS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.FONTS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            idArr[SettingsTab.ROOT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only now, after all 23 slots are set. Each table below follows the
        // same fill-then-assign order.
        $SwitchMap$tv$own$owntv$features$shell$components$SettingsTab = idArr;

        // This table is meant for CatchupTimezone ordinals only. Indexing it with another enum's
        // ordinal, such as a ThemeMode, returns an unrelated number or runs past the end of the
        // array.
        int[] timezoneArr = new int[SettingsRepository.CatchupTimezone.values().length];
        try {
            timezoneArr[SettingsRepository.CatchupTimezone.AUTOMATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            timezoneArr[SettingsRepository.CatchupTimezone.DEVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            timezoneArr[SettingsRepository.CatchupTimezone.MANUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$CatchupTimezone = timezoneArr;

        int[] themeModeArr = new int[ThemeMode.values().length];
        try {
            themeModeArr[ThemeMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            themeModeArr[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            themeModeArr[ThemeMode.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$core$theme$ThemeMode = themeModeArr;

        // Keyed by the same StageSettingsDialog enum whose entries key
        // StageSettingsState.dialogStates. Its three listed dialogs map to 1, 2 and 3.
        int[] stageDialogArr = new int[StageSettingsDialog.values().length];
        try {
            stageDialogArr[StageSettingsDialog.LIVE_OPENS_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageDialogArr[StageSettingsDialog.REMINDERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageDialogArr[StageSettingsDialog.REMINDER_LEAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$features$shell$components$StageSettingsDialog = stageDialogArr;

        // ReminderMode.ASK and CatchupPlayer.ASK further down are separate constants of separate
        // enums, so each one gets case 1 only in its own table.
        int[] reminderModeArr = new int[SettingsRepository.ReminderMode.values().length];
        try {
            reminderModeArr[SettingsRepository.ReminderMode.ASK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            reminderModeArr[SettingsRepository.ReminderMode.SWITCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            reminderModeArr[SettingsRepository.ReminderMode.NOTIFY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$ReminderMode = reminderModeArr;

        // Only two NavStyle constants are listed, so a lookup yields 1 or 2, or 0 for any other
        // constant.
        int[] navStyleArr = new int[SettingsRepository.NavStyle.values().length];
        try {
            navStyleArr[SettingsRepository.NavStyle.FLOATING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            navStyleArr[SettingsRepository.NavStyle.DOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$NavStyle = navStyleArr;

        // Seven font families are numbered 1 to 7. A family added to AppFontFamily without a line
        // here keeps 0 in its slot.
        int[] fontFamilyArr = new int[AppFontFamily.values().length];
        try {
            fontFamilyArr[AppFontFamily.LORA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fontFamilyArr[AppFontFamily.SYSTEM_SANS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fontFamilyArr[AppFontFamily.MONOSPACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fontFamilyArr[AppFontFamily.PLAYFAIR_DISPLAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            fontFamilyArr[AppFontFamily.DANCING_SCRIPT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            fontFamilyArr[AppFontFamily.POPPINS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            fontFamilyArr[AppFontFamily.PLUS_JAKARTA_SANS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$core$theme$AppFontFamily = fontFamilyArr;

        int[] catchupPlayerArr = new int[SettingsRepository.CatchupPlayer.values().length];
        try {
            catchupPlayerArr[SettingsRepository.CatchupPlayer.ASK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            catchupPlayerArr[SettingsRepository.CatchupPlayer.INTERNAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            catchupPlayerArr[SettingsRepository.CatchupPlayer.EXTERNAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$CatchupPlayer = catchupPlayerArr;

        // The Tier table is filled last, and its three tiers map to 1, 2 and 3 in listing order.
        int[] tierArr = new int[MetadataConfig.Tier.values().length];
        try {
            tierArr[MetadataConfig.Tier.DEFAULT_WORKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            tierArr[MetadataConfig.Tier.OWN_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            tierArr[MetadataConfig.Tier.SELF_HOST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$core$metadata$MetadataConfig$Tier = tierArr;
    }
    }

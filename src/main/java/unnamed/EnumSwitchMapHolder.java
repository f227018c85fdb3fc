/*
 * Builds five lookup tables once, when the class loads. Each table turns a constant of one
 * settings or skip enum into a fixed case number from 1 upward, indexed by the constant's ordinal.
 * Code that branches on these enums can switch on the number rather than on the ordinal, so
 * reordering the enum constants keeps each number on the same constant. A slot left at 0 means the
 * constant has no listed case.
 */
package unnamed;

import tv.own.owntv.core.settings.ClockPart;
import tv.own.owntv.core.settings.PanelSection;
import tv.own.owntv.core.settings.SettingsRepository;
import tv.own.owntv.core.settings.SettingsRepository;
import tv.own.owntv.core.skip.SkipKind;

public abstract class EnumSwitchMapHolder {
    /**
     * ClockPart: TIME gives 1, DATE 2 and WEATHER 3. For example, if WEATHER's ordinal is 2, slot
     * 2 holds 3.
     */
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$ClockPart;
    /**
     * SkipKind: INTRO gives 1, RECAP 2, CREDITS 3 and PREVIEW 4.
     */
    public static final int[] $SwitchMap$tv$own$owntv$core$skip$SkipKind;
    /**
     * CatchupTimezone: AUTOMATIC gives 1, DEVICE 2 and MANUAL 3.
     */
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$CatchupTimezone;
    /**
     * ExternalPlayerSection: LIVE_TV gives 1, MOVIES 2 and SERIES 3.
     */
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$ExternalPlayerSection;
    /**
     * PanelSection: LIVE gives 1, MOVIES 2 and SERIES 3. Its MOVIES shares the number 2 with
     * ExternalPlayerSection.MOVIES only by position, since the tables are separate arrays.
     */
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$PanelSection;

    static {
        // The array is sized by values().length, so every ordinal is a valid index. Any constant
        // not assigned below keeps the array's default of 0.
        $SwitchMap$tv$own$owntv$core$settings$ClockPart = new int[ClockPart.values().length];

        // Each assignment sits in its own try. A constant missing from the enum at run time throws
        // NoSuchFieldError for that slot alone, which stays 0 while the remaining slots still
        // fill.
        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$settings$ClockPart[ClockPart.TIME.ordinal()] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {}

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$settings$ClockPart[ClockPart.DATE.ordinal()] = 2;
        } catch (final NoSuchFieldError noSuchFieldError2) {}

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$settings$ClockPart[ClockPart.WEATHER.ordinal()] = 3;
        } catch (final NoSuchFieldError noSuchFieldError3) {}

        // Every table follows the same pattern: it is allocated from its enum's size just before
        // its own entries are written, so each final field is assigned exactly once.
        $SwitchMap$tv$own$owntv$core$skip$SkipKind = new int[SkipKind.values().length];

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$skip$SkipKind[SkipKind.INTRO.ordinal()] = 1;
        } catch (final NoSuchFieldError noSuchFieldError4) {}

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$skip$SkipKind[SkipKind.RECAP.ordinal()] = 2;
        } catch (final NoSuchFieldError noSuchFieldError5) {}

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$skip$SkipKind[SkipKind.CREDITS.ordinal()] = 3;
        } catch (final NoSuchFieldError noSuchFieldError6) {}

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$skip$SkipKind[SkipKind.PREVIEW.ordinal()] = 4;
        } catch (final NoSuchFieldError noSuchFieldError7) {}

        $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$CatchupTimezone = new int[SettingsRepository.CatchupTimezone.values().length];

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$settings$SettingsRepository$CatchupTimezone[SettingsRepository.CatchupTimezone.AUTOMATIC.ordinal()] = 1;
        } catch (final NoSuchFieldError noSuchFieldError8) {}

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$settings$SettingsRepository$CatchupTimezone[SettingsRepository.CatchupTimezone.DEVICE.ordinal()] = 2;
        } catch (final NoSuchFieldError noSuchFieldError9) {}

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$settings$SettingsRepository$CatchupTimezone[SettingsRepository.CatchupTimezone.MANUAL.ordinal()] = 3;
        } catch (final NoSuchFieldError noSuchFieldError10) {}

        $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$ExternalPlayerSection = new int[SettingsRepository.ExternalPlayerSection.values().length];

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$settings$SettingsRepository$ExternalPlayerSection[SettingsRepository.ExternalPlayerSection.LIVE_TV.ordinal()] = 1;
        } catch (final NoSuchFieldError noSuchFieldError11) {}

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$settings$SettingsRepository$ExternalPlayerSection[SettingsRepository.ExternalPlayerSection.MOVIES.ordinal()] = 2;
        } catch (final NoSuchFieldError noSuchFieldError12) {}

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$settings$SettingsRepository$ExternalPlayerSection[SettingsRepository.ExternalPlayerSection.SERIES.ordinal()] = 3;
        } catch (final NoSuchFieldError noSuchFieldError13) {}

        $SwitchMap$tv$own$owntv$core$settings$PanelSection = new int[PanelSection.values().length];

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$settings$PanelSection[PanelSection.LIVE.ordinal()] = 1;
        } catch (final NoSuchFieldError noSuchFieldError14) {}

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$settings$PanelSection[PanelSection.MOVIES.ordinal()] = 2;
        } catch (final NoSuchFieldError noSuchFieldError15) {}

        try {
            EnumSwitchMapHolder.$SwitchMap$tv$own$owntv$core$settings$PanelSection[PanelSection.SERIES.ordinal()] = 3;
        } catch (final NoSuchFieldError noSuchFieldError16) {}
    }
}

/*
 * Fills nine lookup tables, one per enum the settings screen switches on, when the class first
 * initializes. Each table is sized to its enum's values() count and maps a constant's ordinal to a
 * 1-based case number that follows the order of the assignments below. The tables are built one
 * after another in a single static block, each in a local array that is stored in its final field
 * only once it is fully filled. No method needs calling: touching any field runs the whole block,
 * so all nine tables exist from then on.
 */
package tv.own.owntv.features.settings;

import tv.own.owntv.core.player.AudioOutputKind;
import tv.own.owntv.core.player.EnginePreference;
import tv.own.owntv.core.player.SurroundMode;
import tv.own.owntv.core.settings.LiveLatency;
import tv.own.owntv.core.settings.SettingsRepository;
import tv.own.owntv.core.settings.SubtitleStyle;
import tv.own.owntv.core.theme.AppFontFamily;

/** Ordinal-to-case tables used by the settings screen's enum switches. */
public abstract class SettingsSwitchMaps {
    /**
     * Each field is indexed by ordinal() of the enum in its name, and reading a constant's slot
     * gives that constant's case number; a slot never assigned below holds 0.
     */
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$ResumeMode;
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$LiveLatency;
    public static final int[] $SwitchMap$tv$own$owntv$core$player$SurroundMode;
    public static final int[] $SwitchMap$tv$own$owntv$features$settings$Dialog;
    public static final int[] $SwitchMap$tv$own$owntv$core$player$EnginePreference;
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$SubtitleStyle$Position;
    public static final int[] $SwitchMap$tv$own$owntv$features$settings$SubEdit;
    public static final int[] $SwitchMap$tv$own$owntv$core$theme$AppFontFamily;
    public static final int[] $SwitchMap$tv$own$owntv$core$player$AudioOutputKind;

    static {
        // Sizing by values().length keeps every ordinal of the current enum in range, so a
        // constant not listed here still indexes a valid slot that simply stays 0 and matches none
        // of the numbered cases.
        int[] resumeModes = new int[SettingsRepository.ResumeMode.values().length];
        try {
            // Case numbers count up from 1 in the order listed here, not by ordinal: if ASK had
            // ordinal 0, resumeModes[0] would hold 2. A NoSuchFieldError for one constant is
            // caught locally and leaves only that slot at 0.
            resumeModes[SettingsRepository.ResumeMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resumeModes[SettingsRepository.ResumeMode.ASK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resumeModes[SettingsRepository.ResumeMode.NEVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all three slots are set, so it never refers to a
        // half-built table.
        $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$ResumeMode = resumeModes;
        // LiveLatency gets four cases, LOW through CUSTOM as 1 to 4; the same per-constant try
        // pattern applies, so one missing constant does not stop the others being recorded.
        int[] liveLatencies = new int[LiveLatency.values().length];
        try {
            liveLatencies[LiveLatency.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            liveLatencies[LiveLatency.BALANCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            liveLatencies[LiveLatency.STABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            liveLatencies[LiveLatency.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$settings$LiveLatency = liveLatencies;
        // SurroundMode maps AUTO, STEREO and SURROUND to 1, 2 and 3; any other constant of that
        // enum keeps 0.
        int[] surroundModes = new int[SurroundMode.values().length];
        try {
            surroundModes[SurroundMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            surroundModes[SurroundMode.STEREO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            surroundModes[SurroundMode.SURROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$player$SurroundMode = surroundModes;
        // Dialog is the largest table, with fifty numbered cases. Numbers follow this listing, so
        // LIVE_ENGINE gets 1 and NONE gets 50 wherever each sits in the enum's declaration.
        int[] dialogs = new int[Dialog.values().length];
        try {
            dialogs[Dialog.LIVE_ENGINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.VOD_ENGINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.ZOOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.SUB_STYLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.SUB_LANG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.FFMPEG_AUDIO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.SURROUND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.AUDIO_LANG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.AUDIO_SYNC.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.OUTPUT_AUDIO_DELAY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_LATENCY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_CUSTOM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_PREROLL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_TUNE_TIMEOUT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_PREROLL_SOURCES.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_ENGINE_SOURCES.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // LIVE_ENGINE_SOURCES and LIVE_ENGINE_SOURCE are separate constants with neighbouring
            // numbers 17 and 18; each plural and singular pair in this table likewise gets two
            // distinct cases.
            dialogs[Dialog.LIVE_ENGINE_SOURCE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.VOD_ENGINE_SOURCES.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.VOD_ENGINE_SOURCE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_TUNE_TIMEOUT_SOURCES.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_TUNE_TIMEOUT_SOURCE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_LATENCY_SOURCES.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_LATENCY_SOURCE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_LATENCY_CUSTOM_SOURCE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_PREROLL_SOURCE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.MINI_PLAYER.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.EXTERNAL_PLAYER.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.PREVIEW_ON_OK.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            // RESET_PINS at 30 and RESET_LIVE_PINS at 31 are kept apart, so a lookup never merges
            // the two reset entries into one case.
            dialogs[Dialog.RESET_PINS.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.RESET_LIVE_PINS.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.VOLUME.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.SEEK_STEP.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.MAX_QUALITY.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.VOD_BUFFER.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.VOD_TIMEOUT.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.TIMESHIFT_WINDOW.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.TIMESHIFT_RESUME.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.VOD_RECONNECTS.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            // AFR_PAUSE takes 40, while AFR_WARNING and AFR_LIVE_WARNING take 45 and 46 further
            // down, so constants with related names are not necessarily numbered next to each
            // other.
            dialogs[Dialog.AFR_PAUSE.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_REWIND_STEP.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.RESET_SAVED_ZOOM.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.RESET_SAVED_VOLUME.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.RESET_SAVED_AUDIO_DELAY.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.AFR_WARNING.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.AFR_LIVE_WARNING.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.MULTIVIEW_TILES.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.MULTIVIEW_WARNING.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            dialogs[Dialog.LIVE_PREVIEW_PANEL.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            // NONE is numbered last, 50, like any other constant; it does not get 0, so a lookup
            // for NONE stays distinct from a constant left unassigned.
            dialogs[Dialog.NONE.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$features$settings$Dialog = dialogs;
        // EnginePreference covers four constants, EXO_FIRST through MPV_ONLY, as 1 to 4.
        int[] enginePreferences = new int[EnginePreference.values().length];
        try {
            enginePreferences[EnginePreference.EXO_FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            enginePreferences[EnginePreference.MPV_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            enginePreferences[EnginePreference.EXO_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            enginePreferences[EnginePreference.MPV_ONLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$player$EnginePreference = enginePreferences;
        // SubtitleStyle.Position is a nested enum; its seven constants take 1 to 7, DEFAULT first,
        // then the top row and then the bottom row, each from left to right.
        int[] subtitlePositions = new int[SubtitleStyle.Position.values().length];
        try {
            subtitlePositions[SubtitleStyle.Position.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subtitlePositions[SubtitleStyle.Position.TOP_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subtitlePositions[SubtitleStyle.Position.TOP_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            subtitlePositions[SubtitleStyle.Position.TOP_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            subtitlePositions[SubtitleStyle.Position.BOTTOM_LEFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            subtitlePositions[SubtitleStyle.Position.BOTTOM_CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            subtitlePositions[SubtitleStyle.Position.BOTTOM_RIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$settings$SubtitleStyle$Position = subtitlePositions;
        // SIZE_EXO and SIZE_MPV get 1 and 2, so the two size entries resolve to separate cases
        // rather than sharing one.
        int[] subEdits = new int[SubEdit.values().length];
        try {
            subEdits[SubEdit.SIZE_EXO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subEdits[SubEdit.SIZE_MPV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subEdits[SubEdit.FONT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            subEdits[SubEdit.POSITION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            subEdits[SubEdit.BACKGROUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            subEdits[SubEdit.COLOR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$features$settings$SubEdit = subEdits;
        // AppFontFamily has seven entries; as elsewhere, a family constant missing at run time
        // leaves its slot at 0 while the others, such as POPPINS at 6, are still set.
        int[] fontFamilies = new int[AppFontFamily.values().length];
        try {
            fontFamilies[AppFontFamily.LORA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fontFamilies[AppFontFamily.SYSTEM_SANS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fontFamilies[AppFontFamily.MONOSPACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fontFamilies[AppFontFamily.PLAYFAIR_DISPLAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fontFamilies[AppFontFamily.DANCING_SCRIPT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fontFamilies[AppFontFamily.POPPINS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fontFamilies[AppFontFamily.PLUS_JAKARTA_SANS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$theme$AppFontFamily = fontFamilies;
        // AudioOutputKind ends with OTHER at 5, so each of the five listed kinds has its own case
        // number.
        int[] audioOutputKinds = new int[AudioOutputKind.values().length];
        try {
            audioOutputKinds[AudioOutputKind.HDMI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            audioOutputKinds[AudioOutputKind.ARC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            audioOutputKinds[AudioOutputKind.BLUETOOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            audioOutputKinds[AudioOutputKind.SPEAKER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            audioOutputKinds[AudioOutputKind.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // This is the last table built; once the static block completes, all nine fields are set,
        // while any error other than NoSuchFieldError in an earlier step would abort class
        // initialization before reaching here.
        $SwitchMap$tv$own$owntv$core$player$AudioOutputKind = audioOutputKinds;
    }
}

/*
 * Builds a table once, at class load, that maps each CatchupPlayer ordinal to a case number: ASK
 * to 1, INTERNAL to 2, EXTERNAL to 3. Any other ordinal keeps the array default of 0.
 */
package unnamed;

import tv.own.owntv.core.model.RecordingStatus;
import tv.own.owntv.core.settings.SettingsRepository;

// Ordinal lookup tables used by switches over the catchup player and recording status enums.
public abstract class CatchupPlayerSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$CatchupPlayer;

    static {
        int[] players = new int[SettingsRepository.CatchupPlayer.values().length];
        try {
            // Each store has its own catch, so a constant missing at run time leaves its slot at
            // 0. The class still initializes, and the later stores still run.
            players[SettingsRepository.CatchupPlayer.ASK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            players[SettingsRepository.CatchupPlayer.INTERNAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            players[SettingsRepository.CatchupPlayer.EXTERNAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$CatchupPlayer = players;
        int[] statuses = new int[RecordingStatus.values().length];
        try {
            statuses[RecordingStatus.RECORDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RecordingStatus.SCHEDULED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

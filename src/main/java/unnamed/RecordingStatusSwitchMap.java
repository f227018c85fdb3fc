package unnamed;

import tv.own.owntv.core.model.RecordingStatus;

/**
 * The switch map of EpgScreenKt's recording row (a when over RecordingStatus): RECORDING is case 1
 * (stop), SCHEDULED case 2 (cancel); every other status is 0 (record).
 */
public final class RecordingStatusSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$core$model$RecordingStatus;

    static {
        int[] map = new int[RecordingStatus.values().length];
        map[RecordingStatus.RECORDING.ordinal()] = 1;
        map[RecordingStatus.SCHEDULED.ordinal()] = 2;
        $SwitchMap$tv$own$owntv$core$model$RecordingStatus = map;
    }

    private RecordingStatusSwitchMap() {
    }
}

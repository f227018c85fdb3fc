/*
 * Carries, in final fields, the state and actions that the programme details show for one
 * programme. Each action sits beside the flag or value it reflects: reminderSet with reminder and
 * setReminder, seriesRecording with seriesAction, favourite with favouriteAction, and
 * catchupPlayer with setCatchupPlayer. Nothing changes after construction, so a changed state
 * means a new instance.
 */
package unnamed;

import tv.own.owntv.core.settings.SettingsRepository;

/**
 * What the programme details offer for one programme (EpgScreenKt.createCatchupUiState): the
 * reminder, catch-up, recording, favourite and offset actions with their states. A null action is
 * not offered.
 */
public final class ProgrammeState {
    public final boolean reminderSet;
    public final zk2 reminder;
    public final zk2 setReminder;
    public final zk2 watchStartAction;
    public final long watchStartMillis;
    /**
     * The catch-up player currently chosen, read together with setCatchupPlayer, which is the
     * action that changes it.
     */
    public final SettingsRepository.CatchupPlayer catchupPlayer;
    public final bl2 setCatchupPlayer;
    public final String recordTitle;
    public final zk2 recordAction;
    public final boolean seriesRecording;
    public final zk2 seriesAction;
    public final zk2 archiveAction;
    public final boolean favourite;
    public final zk2 favouriteAction;
    public final zk2 matchAction;
    public final zk2 timeOffset;
    public final String offsetLabel;
    public final zk2 pickManually;

    /**
     * The constructor only copies its eighteen arguments, and many of them share one type, so
     * swapping two compiles but wires an action to the wrong control.
     */
    public ProgrammeState(boolean reminderSet, zk2 reminder, zk2 setReminder, zk2 watchStartAction, long watchStartMillis,
            SettingsRepository.CatchupPlayer catchupPlayer, bl2 setCatchupPlayer, String recordTitle, zk2 recordAction,
            boolean seriesRecording, zk2 seriesAction, zk2 archiveAction, boolean favourite, zk2 favouriteAction,
            zk2 matchAction, zk2 timeOffset, String offsetLabel, zk2 pickManually) {
        this.reminderSet = reminderSet;
        this.reminder = reminder;
        this.setReminder = setReminder;
        this.watchStartAction = watchStartAction;
        this.watchStartMillis = watchStartMillis;
        this.catchupPlayer = catchupPlayer;
        this.setCatchupPlayer = setCatchupPlayer;
        this.recordTitle = recordTitle;
        this.recordAction = recordAction;
        this.seriesRecording = seriesRecording;
        this.seriesAction = seriesAction;
        this.archiveAction = archiveAction;
        this.favourite = favourite;
        this.favouriteAction = favouriteAction;
        this.matchAction = matchAction;
        this.timeOffset = timeOffset;
        this.offsetLabel = offsetLabel;
        this.pickManually = pickManually;
    }
}

package unnamed;

/**
 * The sports schedule store (made by the container with the match-alert scheduler and its
 * options); the calendar cache and the team schedules read through it.
 */
public final class ScheduleStore {
    public final MatchAlertScheduler alertScheduler;
    public final Object options;
    /** The schedule as last loaded (a ScheduleIndex; null before the first load). */
    public final kotlinx.coroutines.flow.MutableStateFlow indexState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public ScheduleStore(MatchAlertScheduler alertScheduler, Object options) {
        this.alertScheduler = alertScheduler;
        this.options = options;
    }
}

package unnamed;

/**
 * The sports schedule store (made by the container with the match-alert scheduler and its
 * options); the calendar cache and the team schedules read through it.
 */
public final class ScheduleStore {
    public final MatchAlertScheduler alertScheduler;
    public final Object options;

    public ScheduleStore(MatchAlertScheduler alertScheduler, Object options) {
        this.alertScheduler = alertScheduler;
        this.options = options;
    }
}

package unnamed;

/**
 * The sports score feed (EspnSportsApi implements it): month fixtures, scoreboards, standings,
 * rankings, event details and team schedules. Its calls are Kotlin suspend functions of
 * EspnSportsApi.kt; they are declared here when that file comes into the build.
 */
public interface ScheduleApi {
}

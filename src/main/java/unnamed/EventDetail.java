package unnamed;

/**
 * What a finished job reports with its event (ProgressTracker.recordEvent).
 */
public interface EventDetail {
}

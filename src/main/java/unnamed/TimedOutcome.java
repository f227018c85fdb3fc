package unnamed;

/**
 * The outcome of a timed request; OkMillisResult is the success that carries the time taken.
 */
public interface TimedOutcome {
}

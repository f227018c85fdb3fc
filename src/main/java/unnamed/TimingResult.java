package unnamed;

/**
 * The outcome of a timed check; OkMillis is the success that carries the time taken.
 */
public interface TimingResult {
}

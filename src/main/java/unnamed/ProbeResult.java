package unnamed;

/**
 * The outcome of probing a stream; Unsupported is the case that carries why it cannot be played.
 */
public interface ProbeResult {
}

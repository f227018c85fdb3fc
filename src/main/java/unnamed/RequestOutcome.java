package unnamed;

/** The outcome of a request; FailedResult3 is the failure that carries the raw message. */
public interface RequestOutcome {
}

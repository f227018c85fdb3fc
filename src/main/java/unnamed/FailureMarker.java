package unnamed;

/**
 * A failure kept for later reporting; PreservedFailure keeps the stage it happened at.
 */
public interface FailureMarker {
}

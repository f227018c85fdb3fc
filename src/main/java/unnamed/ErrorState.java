package unnamed;

/**
 * A playback error state: what made a stream fail (ExoDecode, HardwareFallback), or
 * ErrorStates.NONE.
 */
public interface ErrorState {
}

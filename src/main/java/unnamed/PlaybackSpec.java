package unnamed;

/**
 * What a playback failure was seen with (the failure context, the decoder, the player's state),
 * kept in a PlayerErrorInfo for the report.
 */
public interface PlaybackSpec {
}

package unnamed;

/**
 * Where the live session stands: baseOffset is the offset (ms) positions are counted from, null
 * while the stream has none.
 */
public final class PlaybackProgress {
    public Long baseOffset;
}

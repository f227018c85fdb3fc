package unnamed;

/**
 * Stream info value: the video bitrate in bits per second.
 */
public final class BitrateInfo {
    public final long bitrate;

    public BitrateInfo(long bitrate) {
        this.bitrate = bitrate;
    }
}

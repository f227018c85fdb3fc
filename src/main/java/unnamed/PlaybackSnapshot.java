package unnamed;

/**
 * What the live engine was playing when it failed: the stream, the video decoder (and whether it
 * was a hardware one; null when unknown) and how often the tune was retried.
 */
public final class PlaybackSnapshot implements PlaybackSpec {
    public final String url;
    public final String decoder;
    public final Boolean hardwareDecoder;
    public final int retryCount;

    public PlaybackSnapshot(String url, String decoder, Boolean hardwareDecoder, int retryCount) {
        this.url = url;
        this.decoder = decoder;
        this.hardwareDecoder = hardwareDecoder;
        this.retryCount = retryCount;
    }
}

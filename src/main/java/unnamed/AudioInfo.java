package unnamed;

/**
 * Stream info value: audio codec, channel count, sample rate and bitrate; null when unknown.
 */
public final class AudioInfo {
    public final String codec;
    public final Integer channels;
    public final Integer sampleRate;
    public final Long bitrate;

    public AudioInfo(String codec, Integer channels, Integer sampleRate, Long bitrate) {
        this.codec = codec;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
    }
}

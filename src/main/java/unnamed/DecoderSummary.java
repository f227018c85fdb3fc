package unnamed;

/** What a playback log entry says about decoding: the video and audio codecs and the decoder (each may be null). */
public final class DecoderSummary {
    public final String videoCodec;
    public final String audioCodec;
    public final DecoderMode decoder;

    public DecoderSummary(String videoCodec, String audioCodec, DecoderMode decoder) {
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.decoder = decoder;
    }
}

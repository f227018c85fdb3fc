package unnamed;

import java.util.ArrayList;

/** The text of a decoder summary in the playback log. */
public final class DecoderLabels {
    private DecoderLabels() {
    }

    /**
     * The video codec, the audio codec and the decoder, those present, joined by " • " (the form
     * the log's details text is read back from: "h264 • aac • hardware:direct").
     */
    public static String describe(DecoderSummary summary, Composer composer) {
        ArrayList parts = new ArrayList();
        if (summary.videoCodec != null) {
            parts.add(summary.videoCodec);
        }
        if (summary.audioCodec != null) {
            parts.add(summary.audioCodec);
        }
        if (summary.decoder != null) {
            parts.add(summary.decoder.label());
        }
        return String.join(" • ", parts);
    }
}

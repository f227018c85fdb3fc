// Stands for Media3's Format: the description of a media track (here its sample MIME type, its
// codecs and how its cues replace each other).
package unnamed;

public class FormatHolder {
    /** The sample MIME type, null when unknown (sampleMimeType, as a built format names it too). */
    public String mimeType;
    public String sampleMimeType;
    public String codecs;
    public int cueReplacementBehavior;
    /** The bitrate in bits per second, -1 (Format.NO_VALUE) when unknown. */
    public int bitrate = -1;

    public FormatHolder() {
    }

    public FormatHolder(FormatBuilder builder) {
        this.mimeType = builder.sampleMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.cueReplacementBehavior = builder.cueReplacementBehavior;
    }

    /** A builder holding this format's fields. */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.codecs = codecs;
        builder.cueReplacementBehavior = cueReplacementBehavior;
        return builder;
    }
}

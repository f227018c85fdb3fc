// Stands for Media3's Format under its shortened name.
package unnamed;

public final class oi2 {
    public final String sampleMimeType;
    /** The declared bitrate in bits per second; -1 (Format.NO_VALUE) when unknown. */
    public int bitrate = -1;
    /** The track's label (b) and language (d), null when it has none. */
    public String b;
    public String d;

    public oi2(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}

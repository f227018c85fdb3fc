// Stands for Media3's Format: the description of a media track (here its sample MIME type).
package unnamed;

public class FormatHolder {
    /** The sample MIME type, null when unknown. */
    public String mimeType;
    /** The bitrate in bits per second, -1 (Format.NO_VALUE) when unknown. */
    public int bitrate = -1;
}

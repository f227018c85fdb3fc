// Stands for Media3's Format: the description of a media track (here its sample MIME type).
package unnamed;

public class FormatHolder {
    /** The sample MIME type, null when unknown. */
    public String mimeType;
}

// Stands for Media3's MimeTypes: a MIME type in its usual form.
package unnamed;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
    }

    /** Lower case, and a few other names for one type as their usual one ("audio/x-flac" is "audio/flac"). */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String type = mimeType.toLowerCase(Locale.ROOT);
        switch (type) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return type;
        }
    }
}

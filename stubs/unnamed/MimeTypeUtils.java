// Stands for Media3's MimeTypes.
package unnamed;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /** True when the top-level type of mimeType is "image". */
    public static boolean isImage(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        int slash = mimeType.indexOf('/');
        return "image".equals(slash == -1 ? null : mimeType.substring(0, slash));
    }
}

package unnamed;

import android.net.Uri;

/**
 * Merged helpers: deep-link query building and the hash spreading that the hashed sets use.
 */
public final class SettingsHelpers {
    private SettingsHelpers() {
    }

    /** Adds key=value to the link's query when value is not null or blank. */
    public static void appendIfNotBlank(Uri.Builder builder, String key, String value) {
        if (value != null && !isBlank(value)) {
            builder.appendQueryParameter(key, value);
        }
    }

    private static boolean isBlank(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Spreads a hash code over the table bits (Guava's Hashing.smear). */
    public static int mixHash(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}

// Stands for Media3's UriUtil.resolveToUri: a reference resolved against a base URI (RFC 3986).
package unnamed;

import android.net.Uri;

public final class UriResolver {
    private UriResolver() {
    }

    public static Uri resolve(String base, String reference) {
        if (base == null || base.isEmpty()) {
            return Uri.parse(reference);
        }
        return Uri.parse(java.net.URI.create(base).resolve(reference).toString());
    }
}

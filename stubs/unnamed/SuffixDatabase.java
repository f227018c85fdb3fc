// Stands for OkHttp's PublicSuffixDatabase; hands on to okhttp3's (it reads the bundled suffix list).
package unnamed;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class SuffixDatabase {
    public static final SuffixDatabase instance = new SuffixDatabase();

    private SuffixDatabase() {
    }

    /** The registrable domain (public suffix plus one label), or null if the domain is a public suffix. */
    public String effectiveTldPlusOne(String domain) {
        return PublicSuffixDatabase.Companion.get().getEffectiveTldPlusOne(domain);
    }
}

// Stands for OkHttp's host name helpers (toCanonicalHost, the IP address check); hands on to okhttp3.
package unnamed;

import okhttp3.internal.HostnamesKt;
import okhttp3.internal.Util;

public final class HostHelpers {
    public static final Verifier verifier = new Verifier();

    private HostHelpers() {
    }

    /** The lower-case ASCII form of the host, or null if it is not a valid host. */
    public static String toCanonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }

    public static final class Verifier {
        public boolean isIpAddress(String host) {
            return Util.canParseAsIpAddress(host);
        }
    }
}

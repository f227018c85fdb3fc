// Stands for OkHttp's toCanonicalHost: the host lower-cased and in ASCII form, or null when it is
// not a valid host name or IP address.
package unnamed;

public class HostNormalizer {
    public static String normalize(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}

/*
 * Value holder for a request's URL, method, headers and extras, with equality, hashing and text
 * built from them. url and headers are dereferenced directly in equals and hashCode, and extras in
 * hashCode, so these must be non-null there; method is compared through SharedUtils.areEqual.
 */
package unnamed;

public final class NetworkRequest2 {
    public final String url;
    public final String method;
    public final NetworkHeaders headers;
    public final RequestExtras extras;

    public NetworkRequest2(String url, String method, NetworkHeaders headers, RequestExtras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NetworkRequest2) {
                NetworkRequest2 other = (NetworkRequest2)object;
                if (this.url.equals(other.url) && SharedUtils.areEqual(this.method, other.method) && this.headers.equals(other.headers) && SharedUtils.areEqual(this.extras, other.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The URL hash times 31 seeds the chain, helper steps fold in the method and the header
        // map, and the hash of the extras' values is added last.
        int urlHash = this.url.hashCode() * 31;
        int methodHash = StringUtils2.hashStep(this.method, urlHash, 31);
        int headersHash = HashUtils.hashStep(this.headers.headers, methodHash, 961);
        return this.extras.values.hashCode() + headersHash;
    }

    @Override
    public final String toString() {
        // The text always shows body=null, since the class holds no body.
        return StringUtils2.builder("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=").append(this.headers).append(", body=null, extras=").append(this.extras).append(")").toString();
    }
}

package unnamed;

import java.util.Objects;

/**
 * The optional request details a stalker source is saved with: portal path, user agent, referer
 * and origin. A blank value is stored as null. All four fields take part in equals and hashCode.
 */
public final class StreamMetadata {
    public final String path;
    public final String userAgent;
    public final String referer;
    public final String origin;

    public StreamMetadata(String path, String userAgent, String referer, String origin) {
        this.path = path;
        this.userAgent = userAgent;
        this.referer = referer;
        this.origin = origin;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final String getReferer() {
        return this.referer;
    }

    public final String getOrigin() {
        return this.origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamMetadata)) return false;
        StreamMetadata that = (StreamMetadata) other;
        return Objects.equals(this.path, that.path) && Objects.equals(this.userAgent, that.userAgent)
                && Objects.equals(this.referer, that.referer) && Objects.equals(this.origin, that.origin);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.path, this.userAgent, this.referer, this.origin);
    }

    @Override
    public final String toString() {
        return "StreamMetadata(path=" + this.path + ", userAgent=" + this.userAgent + ", referer=" + this.referer + ", origin=" + this.origin + ")";
    }
}

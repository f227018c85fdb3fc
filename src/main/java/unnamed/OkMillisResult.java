/*
 * A success outcome holding a millisecond count; two instances are equal exactly when their millis
 * match, and the hash is Long.hashCode(millis).
 */
package unnamed;

public final class OkMillisResult implements TimedOutcome {
    public final long millis;

    public OkMillisResult(long millis) {
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OkMillisResult) && this.millis == ((OkMillisResult) obj).millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public final String toString() {
        // Passes millis with the "Ok(millis=" and ")" pieces to StringUtils2.j.
        return StringUtils2.j(millis, "Ok(millis=", ")");
    }
}

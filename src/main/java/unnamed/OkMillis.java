/*
 * Holds a millisecond count as a TimingResult; equality and hashCode depend on that long alone,
 * and toString wraps it as "Ok(millis=" … ")".
 */
package unnamed;

public final class OkMillis implements TimingResult
{
    public final long millis;
    
    public OkMillis(final long millis) {
        this.millis = millis;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OkMillis)) {
            return false;
        }
        final OkMillis okMillis = (OkMillis)o;
        return this.millis == okMillis.millis;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }
    
    @Override
    public final String toString() {
        return StringUtils2.formatLong(this.millis, "Ok(millis=", ")");
    }
}

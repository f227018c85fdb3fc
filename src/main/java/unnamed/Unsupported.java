/*
 * Probe result that carries a reason string. equals, hashCode and toString use only why, which
 * must be non-null because equals and hashCode call methods on it.
 */
package unnamed;

public final class Unsupported implements ProbeResult {
    public final String why;

    public Unsupported(String why) {
        this.why = why;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Unsupported && why.equals(((Unsupported) other).why);
    }

    @Override
    public final int hashCode() {
        return why.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("Unsupported(why=", why, ")");
    }
}

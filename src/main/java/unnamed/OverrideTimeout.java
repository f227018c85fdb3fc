/*
 * Value object holding an optional number of seconds. getSecs and latencySecs both return it, and
 * equality, hashing and text depend on it alone.
 */
package unnamed;

public final class OverrideTimeout {
    public final Integer secs;

    public OverrideTimeout(Integer secs) {
        this.secs = secs;
    }

    public final Integer getSecs() {
        return this.secs;
    }

    // The live latency in seconds this override sets; null when it sets none.
    public final Integer latencySecs() {
        return this.secs;
    }

    public final boolean equals(Object other) {
        return (other instanceof OverrideTimeout) && Utils.areEqual(this.secs, ((OverrideTimeout) other).secs);
    }

    public final int hashCode() {
        Integer num = this.secs;
        // A null secs hashes to 0.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    public final String toString() {
        // Prints with the label Override, for example "Override(secs=30)", or
        // "Override(secs=null)" when unset.
        return "Override(secs=" + this.secs + ")";
    }
}

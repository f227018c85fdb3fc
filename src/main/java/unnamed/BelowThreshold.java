/*
 * An immutable ScreenState variant that carries one count, matched. Two instances are equal
 * exactly when their counts match, and hashCode and toString also use that count alone, so the
 * object can act as a map key or a compared state.
 */
package unnamed;

public final class BelowThreshold implements ScreenState {

    public final int matched;

    public BelowThreshold(int matched) {
        this.matched = matched;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BelowThreshold)) {
            return false;
        } else {
            BelowThreshold other = (BelowThreshold) o;
            return this.matched == other.matched;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.matched);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("BelowThreshold(matched=", this.matched, ")");
    }
}

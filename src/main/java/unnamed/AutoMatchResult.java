/*
 * Immutable value holding two counts, applied and review, whose equality, hash and text form are
 * all built from both fields.
 */
package unnamed;

public final class AutoMatchResult implements AutoMatchOutcome {
    public final int applied;

    public final int review;

    /**
     * The first argument becomes applied and the second becomes review, so swapping them gives an
     * unequal result.
     */
    public AutoMatchResult(int matchForward, int matchReverse) {
        this.applied = matchForward;
        this.review = matchReverse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoMatchResult)) {
            return false;
        }
        AutoMatchResult autoMatchResult = (AutoMatchResult) other;
        if (this.applied != autoMatchResult.applied) {
            return false;
        }
        return this.review == autoMatchResult.review;
    }

    @Override
    public final int hashCode() {
        // Equals 31 × applied + review, because Integer.hashCode returns the int itself; applied=2
        // and review=3 give 65.
        return Integer.hashCode(this.review) + (Integer.hashCode(this.applied) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("AutoMatched(applied=", this.applied, ", review=", this.review, ")");
    }
}

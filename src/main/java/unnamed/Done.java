/*
 * Records the test outcome for one named source, together with optional probe details. The name
 * and the result are required, but the probe details may be null; equals, hashCode and toString
 * all allow for that null.
 */
package unnamed;

public final class Done implements NamedSource {
    public final ProbeInfo limit;
    public final SourceTestOutcome result;
    public final String sourceName;

    public Done(String str, SourceTestOutcome playbackResult, ProbeInfo movieDetails) {
        // The getClass() calls act as null checks, so a missing name or result throws at
        // construction rather than later in hashCode.
        str.getClass();
        playbackResult.getClass();
        this.sourceName = str;
        this.result = playbackResult;
        this.limit = movieDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        Done done = (Done) obj;
        return Equality.areEqual(this.sourceName, done.sourceName) && Equality.areEqual(this.result, done.result) && Equality.areEqual(this.limit, done.limit);
    }

    /**
     * Provides the NamedSource name from the source name given at construction.
     */
    @Override
    public final String getName() {
        return this.sourceName;
    }

    /**
     * Uses the usual 31-multiplier combination of name, result and limit. A null limit contributes
     * 0, which matches the null-aware comparison in equals.
     */
    public final int hashCode() {
        int nameHash = this.sourceName.hashCode() * 31;
        int resultHash = this.result.hashCode() + nameHash;
        int combined = resultHash * 31;
        ProbeInfo movieDetails = this.limit;
        int limitHash = movieDetails == null ? 0 : movieDetails.hashCode();
        return combined + limitHash;
    }

    public final String toString() {
        return "Done(sourceName=" + this.sourceName + ", result=" + this.result + ", limit=" + this.limit + ")";
    }
}

/*
 * Immutable three-string key whose equality and hash cover all three fields, so it can serve as a
 * map or set key for a candidate.
 */
package unnamed;

public final class CandidateKey {

    public final String canonicalTitle;
    public final String ftsQuery;
    public final String signature;

    /**
     * The parameters run title, signature, query, which differs from the field order, so
     * positional callers must pass the signature second.
     */
    public CandidateKey(String canonicalTitle, String signature, String ftsQuery) {
        this.canonicalTitle = canonicalTitle;
        this.signature = signature;
        this.ftsQuery = ftsQuery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CandidateKey)) {
            return false;
        }

        CandidateKey key = (CandidateKey) other;
        return RuntimeChecks.areEqual(this.canonicalTitle, key.canonicalTitle)
            && this.signature.equals(key.signature)
            && RuntimeChecks.areEqual(this.ftsQuery, key.ftsQuery);
    }

    @Override
    public final int hashCode() {
        // canonicalTitle and signature are dereferenced here, and signature also in equals, so
        // both must be non-null. Only ftsQuery has a null branch, and a null query adds 0 to the
        // hash.
        int result = this.canonicalTitle.hashCode() * 31;
        result = StringOps.combineHash(this.signature, result, 31);
        return result + (this.ftsQuery == null ? 0 : this.ftsQuery.hashCode());
    }

    @Override
    public final String toString() {
        return StringOps.appendAndBuild(
            StringOps.startBuilder("CandidateKey(canonicalTitle=", this.canonicalTitle, ", signature=", this.signature, ", ftsQuery="),
            this.ftsQuery,
            ")");
    }
}

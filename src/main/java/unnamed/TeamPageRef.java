/*
 * SportsFilter that wraps one TeamPageId. Equality and hashing delegate to that ref, and the text
 * form is TeamPage(ref=...). hashCode calls ref.hashCode(), so the ref needs to be non-null.
 */
package unnamed;

public final class TeamPageRef implements SportsFilter {
    public final TeamPageId ref;

    public TeamPageRef(TeamPageId teamPageId) {
        this.ref = teamPageId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TeamPageRef) && this.ref.equals(((TeamPageRef) obj).ref);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.ref.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TeamPage(ref=" + this.ref + ")";
    }
}

/*
 * Pairs a profile id with a list of sources and compares by value. Two contexts are equal when the
 * ids match and RuntimeHelpers.areEqual accepts the two lists.
 */
package unnamed;

import java.util.List;

public final class RequestContext {
    public final long profileId;
    public final List sources;

    public RequestContext(long j, List list) {
        // Calling getClass on a null list throws NullPointerException, so a null list fails at
        // construction.
        list.getClass();
        this.profileId = j;
        this.sources = list;
    }

    public final long component1() {
        return this.profileId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RequestContext)) {
                return false;
            }
            RequestContext requestContext = (RequestContext) obj;
            if (this.profileId != requestContext.profileId || !RuntimeHelpers.areEqual(this.sources, requestContext.sources)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes as sources.hashCode() + 31 * Long.hashCode(profileId), using the same two fields
        // as equals.
        return this.sources.hashCode() + (Long.hashCode(this.profileId) * 31);
    }

    public final String toString() {
        return "Ctx(profileId=" + this.profileId + ", sources=" + this.sources + ")";
    }
}

/*
 * Value object holding a profile list, the active profile id and a set of protected ids, with
 * equality, hashing and text form over all three.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ProfileChoices {
    public final long activeId;
    public final List profiles;
    public final Set protectedIds;

    public ProfileChoices(List list, long j, Set set) {
        // A null list or set fails here with NullPointerException; the id needs no check.
        list.getClass();
        set.getClass();
        this.profiles = list;
        this.activeId = j;
        this.protectedIds = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileChoices)) {
            return false;
        }
        ProfileChoices profileChoices = (ProfileChoices) obj;
        if (Equality.equal(this.profiles, profileChoices.profiles) && this.activeId == profileChoices.activeId && Equality.equal(this.protectedIds, profileChoices.protectedIds)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The list hash times 31 and the active id are combined by hashLong, then the set's hash
        // is added.
        return this.protectedIds.hashCode() + StringBuilderUtils.hashLong(this.profiles.hashCode() * 31, 31, this.activeId);
    }

    public final String toString() {
        return "ProfileChoices(profiles=" + this.profiles + ", activeId=" + this.activeId + ", protectedIds=" + this.protectedIds + ")";
    }
}

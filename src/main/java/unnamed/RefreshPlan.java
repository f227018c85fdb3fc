/*
 * Immutable value describing a refresh: the set of items to fetch, an optional next wake time and
 * a paused flag. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import java.util.Set;

public final class RefreshPlan {
    public final Set fetch;
    public final Long nextWakeAt;
    public final boolean paused;

    public RefreshPlan(Set fetch, Long l, boolean z) {
        // fetch must be non-null, since getClass throws NullPointerException on null, while
        // nextWakeAt may be null.
        fetch.getClass();
        this.fetch = fetch;
        this.nextWakeAt = l;
        this.paused = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshPlan)) {
            return false;
        }
        RefreshPlan refreshPlan = (RefreshPlan) obj;
        return Objects2.areEqual(this.fetch, refreshPlan.fetch) && Objects2.areEqual(this.nextWakeAt, refreshPlan.nextWakeAt) && this.paused == refreshPlan.paused;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fetch.hashCode() * 31;
        Long l = this.nextWakeAt;
        // Combines as (fetch.hashCode() * 31 + wakeHash) * 31 + Boolean.hashCode(paused), with a
        // null nextWakeAt counting as 0. For example, fetch hash 1, no wake time and paused true
        // give 31 * 31 + 1231 = 2192.
        return Boolean.hashCode(this.paused) + ((hashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefreshPlan(fetch=");
        sb.append(this.fetch);
        sb.append(", nextWakeAt=");
        sb.append(this.nextWakeAt);
        sb.append(", paused=");
        return BuilderUtils.appendBoolean(sb, this.paused, ")");
    }
}

/*
 * Filter value selecting exactly one Sport; two filters are equal only when they hold the
 * identical Sport instance, and hash and text derive from that sport.
 */
package unnamed;

import tv.own.owntv.core.sports.model.Sport;

public final class SingleSportFilter {
    public final Sport sport;

    public SingleSportFilter(Sport sport) {
        this.sport = sport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SingleSportFilter) {
                return this.sport == ((SingleSportFilter) obj).sport;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null sport.
        return this.sport.hashCode();
    }

    @Override
    public final String toString() {
        return "One(sport=" + this.sport + ")";
    }
}

/*
 * Value type pairing a group name with its rows; equality and hashing both use the name and the
 * rows list.
 */
package unnamed;

import java.util.List;

public final class StandingsGroup {
    public final String name;
    public final List<StandingsRow> rows;

    public StandingsGroup(String str, List list) {
        this.name = str;
        this.rows = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StandingsGroup)) {
                return false;
            }
            StandingsGroup standingsGroup = (StandingsGroup) obj;
            if (!this.name.equals(standingsGroup.name) || !this.rows.equals(standingsGroup.rows)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the name hash plus the rows hash; a null name or rows throws
        // NullPointerException here and in equals.
        return this.rows.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StandingsGroup(name=" + this.name + ", rows=" + this.rows + ")";
    }
}

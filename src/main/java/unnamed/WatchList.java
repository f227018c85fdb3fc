/*
 * Holds the shown items together with a total, the hidden languages, and counts per language,
 * country and source, with value equality and hashing over all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WatchList {
    public final ArrayList shownItems;
    public final int total;
    public final List hiddenLanguages;
    public final LinkedHashMap languageCounts;
    public final LinkedHashMap countryCounts;
    public final Map sourceCounts;

    public WatchList(ArrayList shownItems, int total, List hiddenLanguages, LinkedHashMap languageCounts, LinkedHashMap countryCounts, Map sourceCounts) {
        // Only sourceCounts is checked here, throwing NullPointerException if it is null; the
        // other arguments are stored as given.
        sourceCounts.getClass();
        this.shownItems = shownItems;
        this.total = total;
        this.hiddenLanguages = hiddenLanguages;
        this.languageCounts = languageCounts;
        this.countryCounts = countryCounts;
        this.sourceCounts = sourceCounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WatchList)) {
                return false;
            }
            WatchList watchList = (WatchList) other;
            // Map equality ignores insertion order, so two lists whose count maps hold the same
            // entries in a different order are equal.
            if (!this.shownItems.equals(watchList.shownItems) || this.total != watchList.total || !this.hiddenLanguages.equals(watchList.hiddenLanguages) || !this.languageCounts.equals(watchList.languageCounts) || !this.countryCounts.equals(watchList.countryCounts) || !Equality.areEqual(this.sourceCounts, watchList.sourceCounts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of all fields that equals compares, each step multiplied by 31, so
        // equal instances always have equal hashes.
        return this.sourceCounts.hashCode() + ((this.countryCounts.hashCode() + ((this.languageCounts.hashCode() + StringUtils2.hashObject(StringUtils2.hashInt(this.total, this.shownItems.hashCode() * 31, 31), 31, this.hiddenLanguages)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WatchList(shown=" + this.shownItems + ", total=" + this.total + ", hiddenLanguages=" + this.hiddenLanguages + ", languageCounts=" + this.languageCounts + ", countryCounts=" + this.countryCounts + ", sourceCounts=" + this.sourceCounts + ")";
    }
}

/*
 * Value pair of an optional ExtraItemData and a tmdbWins flag, equal when both parts match.
 */
package unnamed;

public final class TrendingDetailsMetadata {
    public final ExtraItemData cache;
    public final boolean tmdbWins;

    public TrendingDetailsMetadata(ExtraItemData cache, boolean tmdbWins) {
        this.cache = cache;
        this.tmdbWins = tmdbWins;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrendingDetailsMetadata)) {
            return false;
        } else {
            TrendingDetailsMetadata other = (TrendingDetailsMetadata) o;
            return RuntimeHelpers.e(this.cache, other.cache) && this.tmdbWins == other.tmdbWins;
        }
    }

    @Override
    public int hashCode() {
        // A null cache hashes as 0, so a null cache with tmdbWins true hashes to
        // Boolean.hashCode(true), which is 1231.
        int metaHashcode = (cache == null) ? 0 : cache.hashCode();
        return metaHashcode * 31 + Boolean.hashCode(tmdbWins);
    }

    @Override
    public String toString() {
        return "TrendingDetailsMetadata(cache=" + cache + ", tmdbWins=" + tmdbWins + ")";
    }
}

/*
 * An immutable holder for three nullable strings. Equality goes field by field in declaration
 * order through va3.e, the hash combines the same fields with multiplier 31, and toString lists
 * all three. All three agree, so equal instances hash alike and work as keys.
 */
package unnamed;

public final class HomeHeroMetadata {
    public final String backdropUrl;
    public final String logoUrl;
    public final String plot;

    public HomeHeroMetadata(String backdropUrl, String logoUrl, String plot) {
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.plot = plot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeHeroMetadata)) {
            return false;
        }
        HomeHeroMetadata other = (HomeHeroMetadata) obj;
        // Each field pair goes through va3.e, and the first mismatch returns false.
        if (!va3.e(backdropUrl, other.backdropUrl)) {
            return false;
        }
        if (!va3.e(logoUrl, other.logoUrl)) {
            return false;
        }
        if (!va3.e(plot, other.plot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so an instance with all three fields null hashes to 0.
        int h = (backdropUrl == null ? 0 : backdropUrl.hashCode()) * 31;
        int h1 = (h + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        return h1 + (plot != null ? plot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringOutlines.appendAndBuild(StringOutlines.newBuilder("HomeHeroMetadata(backdropUrl=", backdropUrl,
                ", logoUrl=", logoUrl, ", plot="), plot, ")");
    }
}

package unnamed;

/**
 * Value holding a required title and an optional year, with equality, hashing and text form over
 * both fields.
 */
public final class TmdbOverride {
    public final String title;
    public final Integer year;

    public TmdbOverride(Integer year, String title) {
        // A null title makes construction throw.
        title.getClass();
        this.title = title;
        this.year = year;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getYear() {
        return this.year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbOverride)) {
            return false;
        }
        TmdbOverride other = (TmdbOverride) obj;
        return ValueUtils.equal(this.title, other.title) && ValueUtils.equal(this.year, other.year);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the year hash, or plus 0 when year is null.
        int hash = this.title.hashCode() * 31;
        Integer year = this.year;
        return hash + (year == null ? 0 : year.hashCode());
    }

    @Override
    public final String toString() {
        return "TmdbOverride(title=" + this.title + ", year=" + this.year + ")";
    }
}

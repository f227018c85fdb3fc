package unnamed;

/**
 * A row of the series table.
 */
public final class SeriesRecord {
    public final long id;
    // The key the favourites know it by (its id).
    public final long key;
    public final long sourceId;
    public final Long categoryId;
    public final String name;
    public final String posterUrl;
    public final String backdropUrl;
    public final Integer year;
    public final Double rating;
    public final String plot;
    public final String remoteId;
    public final int sortOrder;
    public final int contentHash;
    public final Long addedAt;
    public final long episodesSyncedAt;
    public final String canonicalTitle;
    public final String titleSignature;
    public final Integer parsedYear;
    public final String providerLanguage;
    public final int qualityRank;
    public final String advertisedCapabilities;
    // The lower-cased sort and search key of the name, set after the row is built.
    public String nameKey = "";
    /** The provider's name and category under the names the series filter (GuideSyncTask kind 3) reads. */
    public final String fallbackName;
    public final Long parentId;
    // The provider's name before a rename; null until one is applied. Renames are keyed by it.
    public String cover;

    /** The name renames are keyed by: the provider's (cover) once renamed, else null. */
    public String getDisplayName() {
        return cover;
    }

    public SeriesRecord(long id, long sourceId, Long categoryId, String name, String posterUrl, String backdropUrl, Integer year, Double rating, String plot, String remoteId, int sortOrder, int contentHash, Long addedAt, long episodesSyncedAt, String canonicalTitle, String titleSignature, Integer parsedYear, String providerLanguage, int qualityRank, String advertisedCapabilities) {
        this.id = id;
        this.key = id;
        this.sourceId = sourceId;
        this.categoryId = categoryId;
        this.name = name;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.year = year;
        this.rating = rating;
        this.plot = plot;
        this.remoteId = remoteId;
        this.sortOrder = sortOrder;
        this.contentHash = contentHash;
        this.addedAt = addedAt;
        this.episodesSyncedAt = episodesSyncedAt;
        this.canonicalTitle = canonicalTitle;
        this.titleSignature = titleSignature;
        this.parsedYear = parsedYear;
        this.providerLanguage = providerLanguage;
        this.qualityRank = qualityRank;
        this.advertisedCapabilities = advertisedCapabilities;
        this.fallbackName = name;
        this.parentId = categoryId;
    }

    public final void setNameKey(String nameKey) {
        this.nameKey = nameKey;
    }
}

package unnamed;

/**
 * A row of the movies table (a provider's VOD item).
 */
public final class MovieRecord {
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
    public final Integer durationSecs;
    public final String plot;
    public final String streamUrl;
    public final String containerExt;
    public final String remoteId;
    public final Long addedAt;
    public final int sortOrder;
    public final String httpHeaders;
    public final String drmConfig;
    public final String manifestType;
    public final int contentHash;
    public final String canonicalTitle;
    public final String titleSignature;
    public final Integer parsedYear;
    public final String providerLanguage;
    public final int qualityRank;
    public final String advertisedCapabilities;
    // The lower-cased sort and search key of the name, set after the row is built.
    public String nameKey = "";
    // The provider's name before a rename; null until one is applied. Renames are keyed by it.
    public String alternateName;

    public MovieRecord(long id, long sourceId, Long categoryId, String name, String posterUrl, String backdropUrl, Integer year, Double rating, Integer durationSecs, String plot, String streamUrl, String containerExt, String remoteId, Long addedAt, int sortOrder, String httpHeaders, String drmConfig, String manifestType, int contentHash, String canonicalTitle, String titleSignature, Integer parsedYear, String providerLanguage, int qualityRank, String advertisedCapabilities) {
        this.id = id;
        this.key = id;
        this.sourceId = sourceId;
        this.categoryId = categoryId;
        this.name = name;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.year = year;
        this.rating = rating;
        this.durationSecs = durationSecs;
        this.plot = plot;
        this.streamUrl = streamUrl;
        this.containerExt = containerExt;
        this.remoteId = remoteId;
        this.addedAt = addedAt;
        this.sortOrder = sortOrder;
        this.httpHeaders = httpHeaders;
        this.drmConfig = drmConfig;
        this.manifestType = manifestType;
        this.contentHash = contentHash;
        this.canonicalTitle = canonicalTitle;
        this.titleSignature = titleSignature;
        this.parsedYear = parsedYear;
        this.providerLanguage = providerLanguage;
        this.qualityRank = qualityRank;
        this.advertisedCapabilities = advertisedCapabilities;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAlternateName() {
        return this.alternateName;
    }

    public final void setNameKey(String nameKey) {
        this.nameKey = nameKey;
    }

    /** The stream link: what the player plays, and what a Stalker portal resolves (its cmd). */
    public final String getTitle() {
        return this.streamUrl;
    }

    /** The provider's stream id (remoteId). */
    public final String getStreamId() {
        return this.remoteId;
    }

    public final String getContainerExtension() {
        return this.containerExt;
    }

    public final int getNameKeyLength() {
        return this.nameKey.length();
    }

    /** The provider category (folder) it is filed under, null when none. */
    public final Long getFolderId() {
        return this.categoryId;
    }

    public final long getMovieId() {
        return this.id;
    }
}

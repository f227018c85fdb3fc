/*
 * Holds one cached metadata record as final fields set once in the constructor. equals and
 * hashCode cover all seventeen fields, so a copy stored at another time is a different value,
 * while toString prints only four of them.
 */
package unnamed;

import java.util.Objects;

/**
 * One cached metadata record, a row of `metadata_cache`: the item key it enriches, its TMDB and IMDb
 * ids, type, title and the details fetched for it (year, overview, artwork paths, rating, genres
 * and cast as JSON, trailer, logo, air date, original language), with the time it was stored.
 */
public final class ExtraItemData {
    public final String key;
    /**
     * A primitive int, so unlike the boxed year and rating it can never be null.
     */
    public final int tmdbId;
    public final String imdbId;
    public final String type;
    public final String title;
    public final Integer year;
    public final String overview;
    public final String posterPath;
    public final String backdropPath;
    /**
     * Compared with Objects.equals, which uses Double.equals: NaN equals NaN, but 0.0 and -0.0 are
     * unequal.
     */
    public final Double rating;
    public final String genresJson;
    public final String castJson;
    public final String trailerKey;
    public final String logoPath;
    /**
     * Part of equality, so the same details stored at two times (say 1000 and 2000) make unequal
     * records.
     */
    public final long updatedAt;
    public final String airDate;
    public final String originalLanguage;

    public ExtraItemData(String key, int tmdbId, String imdbId, String type, String title, Integer year,
            String overview, String posterPath, String backdropPath, Double rating, String genresJson,
            String castJson, String trailerKey, String logoPath, long updatedAt, String airDate,
            String originalLanguage) {
        this.key = key;
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.type = type;
        this.title = title;
        this.year = year;
        this.overview = overview;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.rating = rating;
        this.genresJson = genresJson;
        this.castJson = castJson;
        this.trailerKey = trailerKey;
        this.logoPath = logoPath;
        this.updatedAt = updatedAt;
        this.airDate = airDate;
        this.originalLanguage = originalLanguage;
    }

    /**
     * Checks identity first, then the type, then the two primitives with ==, then each reference
     * field with Objects.equals, which counts two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraItemData)) {
            return false;
        }
        ExtraItemData o = (ExtraItemData) other;
        return tmdbId == o.tmdbId && updatedAt == o.updatedAt && Objects.equals(key, o.key)
                && Objects.equals(imdbId, o.imdbId) && Objects.equals(type, o.type) && Objects.equals(title, o.title)
                && Objects.equals(year, o.year) && Objects.equals(overview, o.overview)
                && Objects.equals(posterPath, o.posterPath) && Objects.equals(backdropPath, o.backdropPath)
                && Objects.equals(rating, o.rating) && Objects.equals(genresJson, o.genresJson)
                && Objects.equals(castJson, o.castJson) && Objects.equals(trailerKey, o.trailerKey)
                && Objects.equals(logoPath, o.logoPath) && Objects.equals(airDate, o.airDate)
                && Objects.equals(originalLanguage, o.originalLanguage);
    }

    /**
     * Hashes exactly the fields equals compares, so equal records hash alike; Objects.hash boxes
     * tmdbId and updatedAt into its varargs array.
     */
    @Override
    public int hashCode() {
        return Objects.hash(key, tmdbId, imdbId, type, title, year, overview, posterPath, backdropPath, rating,
                genresJson, castJson, trailerKey, logoPath, updatedAt, airDate, originalLanguage);
    }

    /**
     * Only key, tmdbId, type and title are printed, so two records that print alike may still be
     * unequal.
     */
    @Override
    public String toString() {
        return "ExtraItemData(key=" + key + ", tmdbId=" + tmdbId + ", type=" + type + ", title=" + title + ")";
    }
}

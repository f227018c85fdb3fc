/*
 * Holds one movie's metadata in final fields that the constructor sets and the getters expose.
 * equals compares all thirteen fields, tmdbId by value and the rest through va3.e or equals,
 * stopping at the first mismatch. hashCode folds the same thirteen fields in declaration order
 * into a chain that multiplies by 31. toString writes every field as name=value inside
 * MovieDetails(...), handing some stretches to StringBuilderUtils and StringUtils2.
 */
package unnamed;

import java.util.List;

public final class MovieDetails {
    /**
     * Numeric TMDB id. It is the only primitive field, and it is the first compared in equals and
     * the first hashed.
     */
    public final int tmdbId;
    public final String imdbId;
    /**
     * equals calls title.equals on this instance, so title must be non-null; the same holds for
     * genres and cast.
     */
    public final String title;
    public final Integer year;
    public final String overview;
    public final String posterPath;
    public final String backdropPath;
    public final Double rating;
    /**
     * Compared with List.equals, so order and element equality both matter for equality.
     */
    public final List genres;
    public final List cast;
    public final String trailerKey;
    public final String logoPath;
    public final String originalLanguage;

    public final String getBackdropPath() {
        return this.backdropPath;
    }

    public final List getCast() {
        return this.cast;
    }

    public final List getGenres() {
        return this.genres;
    }

    public final String getImdbId() {
        return this.imdbId;
    }

    public final String getLogoPath() {
        return this.logoPath;
    }

    public final String getOriginalLanguage() {
        return this.originalLanguage;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final String getPosterPath() {
        return this.posterPath;
    }

    public final Double getRating() {
        return this.rating;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTrailerKey() {
        return this.trailerKey;
    }

    public final Integer getYear() {
        return this.year;
    }

    public MovieDetails(int tmdbId, String imdbId, String title, Integer year, String overview, String posterPath, String backdropPath, Double rating, List genres, List cast, String trailerKey, String logoPath, String originalLanguage) {
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.title = title;
        this.year = year;
        this.overview = overview;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.rating = rating;
        this.genres = genres;
        this.cast = cast;
        this.trailerKey = trailerKey;
        this.logoPath = logoPath;
        this.originalLanguage = originalLanguage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The int comparison runs first, so different ids fail without touching any string or
            // list.
            return (other instanceof MovieDetails) && this.tmdbId == ((MovieDetails) other).tmdbId && va3.e(this.imdbId, ((MovieDetails) other).imdbId) && this.title.equals(((MovieDetails) other).title) && va3.e(this.year, ((MovieDetails) other).year) && va3.e(this.overview, ((MovieDetails) other).overview) && va3.e(this.posterPath, ((MovieDetails) other).posterPath) && va3.e(this.backdropPath, ((MovieDetails) other).backdropPath) && va3.e(this.rating, ((MovieDetails) other).rating) && this.genres.equals(((MovieDetails) other).genres) && this.cast.equals(((MovieDetails) other).cast) && va3.e(this.trailerKey, ((MovieDetails) other).trailerKey) && va3.e(this.logoPath, ((MovieDetails) other).logoPath) && va3.e(this.originalLanguage, ((MovieDetails) other).originalLanguage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step is (running value + field hash) * 31, using 0 for a null field. For tmdbId 5
        // this gives 155, and with imdbId null the seed passed for title is (155 + 0) * 31 = 4805.
        int tmdbHash = Integer.hashCode(this.tmdbId) * 31;
        String imdbId = this.imdbId;
        // hashWithSeed receives the running value and the multiplier 31 and returns the value that
        // the year step builds on.
        int titleHash = StringUtils2.hashWithSeed(this.title, (tmdbHash + (imdbId == null ? 0 : imdbId.hashCode())) * 31, 31);
        Integer year = this.year;
        int yearHash = (titleHash + (year == null ? 0 : year.hashCode())) * 31;
        String overview = this.overview;
        int overviewHash = (yearHash + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterPath = this.posterPath;
        int posterHash = (overviewHash + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        String backdropPath = this.backdropPath;
        int backdropHash = (posterHash + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        Double rating = this.rating;
        // genres and then cast are folded in through hashList, each call taking the previous
        // result and the multiplier 31.
        int listsHash = StringUtils2.hashList(StringUtils2.hashList((backdropHash + (rating == null ? 0 : rating.hashCode())) * 31, 31, this.genres), 31, this.cast);
        String trailerKey = this.trailerKey;
        int trailerHash = (listsHash + (trailerKey == null ? 0 : trailerKey.hashCode())) * 31;
        String logoPath = this.logoPath;
        int logoHash = (trailerHash + (logoPath == null ? 0 : logoPath.hashCode())) * 31;
        String originalLanguage = this.originalLanguage;
        // The last field is added without a final multiply, so a null originalLanguage leaves
        // logoHash unchanged.
        return logoHash + (originalLanguage != null ? originalLanguage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieDetails(tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", imdbId=");
        sb.append(this.imdbId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", overview=");
        // The arguments are overview, the posterPath label, posterPath and the backdropPath label
        // in that order, so the next append supplies the backdropPath value.
        StringBuilderUtils.appendPairs(sb, this.overview, ", posterPath=", this.posterPath, ", backdropPath=");
        sb.append(this.backdropPath);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", trailerKey=");
        StringBuilderUtils.appendPairs(sb, this.trailerKey, ", logoPath=", this.logoPath, ", originalLanguage=");
        // appendClose finishes with the originalLanguage value and the closing parenthesis and
        // returns the resulting text.
        return StringUtils2.appendClose(sb, this.originalLanguage, ")");
    }
}
